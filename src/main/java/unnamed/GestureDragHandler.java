/*
 * Turns nested scroll input into a pull that can grow on the start side (DOWN) or the end side
 * (UP), and runs an action once the pull passes a threshold. onPreScroll cancels any job stored in
 * offsetHolder. It then shrinks the current pull when the scroll runs against it, or starts or
 * grows a pull when that side is enabled and allowed. It reports 0.85 of the delta back.
 * onPostFling checks the threshold, may play a haptic and run the down or up action, and then,
 * like reset, rebuilds anchors and state through SwipeStateKt. Every method works on the same
 * direction, size and offset holders.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class GestureDragHandler implements DragHandler {
    /**
     * Also cast to HapticsPerformer in onPostFling to play haptic 16. It is passed to setDirection
     * and updateSwipeState as well.
     */
    public final HapticFeedback scrollScope;
    /**
     * Holds the current SwipeDirection. onPreScroll sets it to NONE when the active side's size
     * drops to zero, and sets DOWN or UP when a pull grows.
     */
    public final MutableBoolState directionHolder;
    public final boolean autoScroll;
    public final MutableBoolState stateHolder;
    /**
     * Pull size on the start side: grown by positive deltas, shrunk by negative ones, and never
     * below zero.
     */
    public final FloatStateHolder startSize;
    /**
     * Pull size on the end side: grown by the magnitude of negative deltas, shrunk by positive
     * ones, and never below zero.
     */
    public final FloatStateHolder endSize;
    public final FloatStateHolder extraSize;
    public final FloatStateHolder spacing;
    /**
     * Holds a ScopeJob. onPreScroll cancels it and clears it to null before it handles any new
     * input.
     */
    public final MutableBoolState offsetHolder;
    public final boolean enabledStart;
    public final boolean enabledEnd;
    public final TaskScope density;
    public final FloatStateHolder offsetStep;
    public final State canDragState;
    public final State allowDrag;
    public final float anchorSize;
    /**
     * A released pull of at least this size triggers its action. The same value is passed to
     * updateSwipeState while a pull grows.
     */
    public final float threshold;
    public final MutableBoolState onDownAction;
    public final MutableBoolState onUpAction;
    public final SwipeSpec animationSpec;
    public final Animatable2 velocityTracker;

    public GestureDragHandler(boolean enabledStart, boolean enabledEnd, MutableBoolState offsetHolder, MutableBoolState directionHolder, FloatStateHolder startSize, float anchorSize, FloatStateHolder endSize, FloatStateHolder extraSize, FloatStateHolder spacing, FloatStateHolder offsetStep, State canDragState, boolean autoScroll, HapticFeedback scrollScope, float threshold, MutableBoolState stateHolder, State allowDrag, MutableBoolState onDownAction, MutableBoolState onUpAction, TaskScope density, SwipeSpec animationSpec, Animatable2 velocityTracker) {
        this.enabledStart = enabledStart;
        this.enabledEnd = enabledEnd;
        this.offsetHolder = offsetHolder;
        this.directionHolder = directionHolder;
        this.startSize = startSize;
        this.anchorSize = anchorSize;
        this.endSize = endSize;
        this.extraSize = extraSize;
        this.spacing = spacing;
        this.offsetStep = offsetStep;
        this.canDragState = canDragState;
        this.autoScroll = autoScroll;
        this.scrollScope = scrollScope;
        this.threshold = threshold;
        this.stateHolder = stateHolder;
        this.allowDrag = allowDrag;
        this.onDownAction = onDownAction;
        this.onUpAction = onUpAction;
        this.density = density;
        this.animationSpec = animationSpec;
        this.velocityTracker = velocityTracker;
    }

    @Override
    public final Object reset(long consumed, long available, Continuation continuation) {
        MutableBoolState direction = this.directionHolder;
        MutableBoolState state = this.stateHolder;
        FloatStateHolder start = this.startSize;
        FloatStateHolder end = this.endSize;
        FloatStateHolder extra = this.extraSize;
        SwipeStateKt.updateAnchors(start, end, extra, this.spacing, direction, state);
        Animatable2 velocityTracker = this.velocityTracker;
        SwipeStateKt.updateState(this.density, this.offsetHolder, this.animationSpec, velocityTracker, this.offsetStep);
        return new Velocity(0L);
    }

    @Override
    public final Object onPostFling(long available, Continuation continuation) {
        MutableBoolState direction = this.directionHolder;
        boolean reached = false;
        // Ordinal 1 is checked against startSize and enabledStart, and ordinal 2 against endSize
        // and enabledEnd; any other ordinal never triggers. Example: threshold 100, endSize 120,
        // enabledEnd true and ordinal 2 give reached = true.
        int ordinal = ((SwipeDirection) direction.getValue()).ordinal();
        boolean triggered = true;
        float threshold = this.threshold;
        if(ordinal != 1) {
            if(ordinal == 2) {
                if(this.endSize.getCurrentValue() >= threshold && this.enabledEnd) {
                    reached = true;
                }
            }
        }
        else if(this.startSize.getCurrentValue() >= threshold && this.enabledStart) {
            reached = true;
        }

        if(!reached) {
            triggered = false;
        }

        // The haptic plays only when the pull triggered and autoScroll is set.
        if(triggered && this.autoScroll) {
            ((HapticsPerformer) this.scrollScope).performHaptic(16);
        }

        if(triggered) {
            // Each action is read from its holder at call time, so the latest stored ClickHandler
            // runs. DOWN and UP are tested separately against the live direction value.
            if(direction.getValue() == SwipeDirection.DOWN) {
                ((ClickHandler) this.onDownAction.getValue()).invoke();
            }

            if(direction.getValue() == SwipeDirection.UP) {
                ((ClickHandler) this.onUpAction.getValue()).invoke();
            }
        }

        MutableBoolState currentDirection = this.directionHolder;
        MutableBoolState state = this.stateHolder;
        FloatStateHolder start = this.startSize;
        FloatStateHolder end = this.endSize;
        FloatStateHolder extra = this.extraSize;
        // Runs on every fling, whether or not anything triggered, and only after the actions.
        SwipeStateKt.updateAnchors(start, end, extra, this.spacing, currentDirection, state);
        Animatable2 velocityTracker = this.velocityTracker;
        SwipeStateKt.updateState(this.density, this.offsetHolder, this.animationSpec, velocityTracker, this.offsetStep);

        return new Velocity(0L);
    }

    @Override
    public final long onPreScroll(int source, long available) {
        long result;
        // Only source 1 is handled; any other source leaves all state unchanged and returns 0.
        if(source == 1) {
            // The low 32 bits of available are read as a float. This is the only axis the handler
            // reads or reports.
            float velocity = Float.intBitsToFloat(((int) (available & 0xFFFFFFFFL)));
            ScopeJob job = (ScopeJob) this.offsetHolder.getValue();
            if(job != null) {
                job.cancelInternal(null);
            }

            // The job is cleared before the direction logic, so the new delta is applied to sizes
            // that no job is still updating.
            this.offsetHolder.setValue(null);
            MutableBoolState direction = this.directionHolder;
            SwipeDirection target = SwipeDirection.DOWN;
            SwipeDirection none = SwipeDirection.NONE;
            FloatStateHolder start = this.startSize;
            // A DOWN pull with a negative delta falls through to shrink startSize below. An UP
            // pull with a positive delta shrinks endSize. Every other combination may start or
            // grow a pull.
            if(direction.getValue() != target || velocity >= 0.0f) {
                target = SwipeDirection.UP;
                FloatStateHolder end = this.endSize;
                if(direction.getValue() != target || velocity <= 0.0f) {
                    HapticFeedback haptics = this.scrollScope;
                    boolean autoScroll = this.autoScroll;
                    // Growing on the start side needs a positive delta, canDragState true and
                    // enabledStart. setDirection runs before startSize grows by the delta.
                    if(velocity > 0.0f && ((Boolean) this.canDragState.getValue()).booleanValue() && this.enabledStart) {
                        target = SwipeDirection.DOWN;
                        SwipeStateKt.setDirection(autoScroll, haptics, direction, target);
                        start.setCurrentValue(start.getCurrentValue() + velocity);
                        SwipeStateKt.updateSwipeState(this.threshold, this.autoScroll, this.scrollScope, this.directionHolder, this.startSize, this.endSize, this.extraSize, this.spacing, this.stateHolder);
                        SwipeStateKt.updateOffset(this.anchorSize, this.directionHolder, this.startSize, this.endSize, this.extraSize, this.spacing, this.offsetStep);
                        // Returns x = 0 in the high 32 bits and 0.85 × delta in the low 32 bits,
                        // both as raw float bits. For example, a delta of 10 returns 8.5 and a
                        // delta of -10 returns -8.5.
                        return (((long) Float.floatToRawIntBits(0f)) << 32) | (((long) Float.floatToRawIntBits(velocity * 0.85f)) & 0xFFFFFFFFL);
                    }

                    // The delta is negative here, so its magnitude grows endSize. allowDrag gates
                    // this side the way canDragState gates the start side.
                    if(velocity < 0.0f && ((Boolean) this.allowDrag.getValue()).booleanValue() && this.enabledEnd) {
                        SwipeStateKt.setDirection(autoScroll, haptics, direction, SwipeDirection.UP);
                        end.setCurrentValue(Math.abs(velocity) + end.getCurrentValue());
                        SwipeStateKt.updateSwipeState(this.threshold, this.autoScroll, this.scrollScope, this.directionHolder, this.startSize, this.endSize, this.extraSize, this.spacing, this.stateHolder);
                        SwipeStateKt.updateOffset(this.anchorSize, this.directionHolder, this.startSize, this.endSize, this.extraSize, this.spacing, this.offsetStep);
                        return (((long) Float.floatToRawIntBits(0f)) << 32) | (((long) Float.floatToRawIntBits(velocity * 0.85f)) & 0xFFFFFFFFL);
                    }

                    // Neither side may pull, so the direction and sizes stay unchanged and nothing
                    // is reported.
                    return 0L;
                }

                float reducedEnd = end.getCurrentValue() - velocity;
                // Clamped at zero. For example, endSize 5 with a delta of 8 gives 0, and the
                // direction then drops to NONE.
                end.setCurrentValue(reducedEnd < 0.0f ? 0.0f : reducedEnd);

                if(end.getCurrentValue() == 0.0f) {
                    direction.setValue(none);
                }

                // The shrink paths only refresh the offset; updateSwipeState runs only when a pull
                // grows.
                SwipeStateKt.updateOffset(this.anchorSize, this.directionHolder, this.startSize, this.endSize, this.extraSize, this.spacing, this.offsetStep);
                return (((long) Float.floatToRawIntBits(0f)) << 32) | (((long) Float.floatToRawIntBits(velocity * 0.85f)) & 0xFFFFFFFFL);
            }

            // The delta is negative here, so subtracting its magnitude shrinks the pull. For
            // example, startSize 30 with a delta of -12 gives 18, and a delta of -40 clamps to 0.
            float reducedStart = start.getCurrentValue() - Math.abs(velocity);
            start.setCurrentValue(reducedStart < 0.0f ? 0.0f : reducedStart);

            if(start.getCurrentValue() == 0.0f) {
                direction.setValue(none);
            }

            SwipeStateKt.updateOffset(this.anchorSize, this.directionHolder, this.startSize, this.endSize, this.extraSize, this.spacing, this.offsetStep);
            result = (((long)Float.floatToRawIntBits(0f)) << 32) | (((long)Float.floatToRawIntBits(velocity * 0.85f)) & 0xFFFFFFFFL);
        }
        else {
            result = 0L;
        }

        return result;
    }
}
