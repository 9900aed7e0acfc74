// The post pager's own pieces that VideoPagerContent and GestureDragHandler call: the swipe feel
// (SwipeSpec, BounceSpec, NoBounce), the drag's state (SwipeState) and its helpers (SwipeStateKt),
// the pointer handlers of the two axes (HorizontalSwipeHandler, ListenerHolder), the page's offset
// (Transform), the pager's restart (RestartScope), the post's preview keys (ThumbnailKeys) and the
// settings repository as a composition local (RepositoryLocals).
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.math.roundToInt

/** The swipe feel under the name the horizontal drag loop gives it. */
typealias SwipeResetTarget = SwipeSpec

/** How far a swipe must go (dp), how much of the drag moves the page, and how the page springs back. */
class SwipeSpec(@JvmField val thresholdDp: Float, @JvmField val resistance: Float, @JvmField val bounce: Any)

/** A spring: its stiffness and damping ratio. */
class BounceSpec(@JvmField val stiffness: Float, @JvmField val dampingRatio: Float)

/** The page goes back without a spring. */
object NoBounce

/** The pager box's modifier (its gesture handling), the page's offset (x and y packed), the drag's progress to the threshold (0 to 1), and its direction. */
class SwipeState(@JvmField val modifier: ModifierChain, @JvmField val offset: Long, @JvmField val progress: Float, @JvmField val direction: SwipeDirection)

object SwipeStateKt {
    private fun drag(direction: Any?, down: FloatStateHolder, up: FloatStateHolder, left: FloatStateHolder, right: FloatStateHolder) = when (direction) {
        SwipeDirection.DOWN -> down.currentValue
        SwipeDirection.UP -> up.currentValue
        SwipeDirection.LEFT -> left.currentValue
        SwipeDirection.RIGHT -> right.currentValue
        else -> 0f
    }

    /** The drag goes target's way; a change of way ticks when haptics are on. */
    @JvmStatic fun setDirection(hapticsEnabled: Boolean, haptics: HapticFeedback, direction: MutableBoolState, target: SwipeDirection) {
        if (direction.getValue() == target) return
        direction.setValue(target)
        if (hapticsEnabled) (haptics as HapticsPerformer).performHaptic(16)
    }

    /** The way whose drag reached threshold (pending), else NONE; reaching it ticks when haptics are on. */
    @JvmStatic fun updateSwipeState(threshold: Float, hapticsEnabled: Boolean, haptics: HapticFeedback, direction: MutableBoolState, down: FloatStateHolder,
        up: FloatStateHolder, left: FloatStateHolder, right: FloatStateHolder, pending: MutableBoolState) {
        val way = direction.getValue()
        val reached = if (way != SwipeDirection.NONE && drag(way, down, up, left, right) >= threshold) way else SwipeDirection.NONE
        if (pending.getValue() == reached) return
        pending.setValue(reached)
        if (reached != SwipeDirection.NONE && hapticsEnabled) (haptics as HapticsPerformer).performHaptic(16)
    }

    /** The page's offset: the drag the way it goes, times resistance (down and right positive). */
    @JvmStatic fun updateOffset(resistance: Float, direction: MutableBoolState, down: FloatStateHolder, up: FloatStateHolder, left: FloatStateHolder,
        right: FloatStateHolder, offset: FloatStateHolder) {
        val way = direction.getValue()
        val amount = drag(way, down, up, left, right) * resistance
        offset.currentValue = if (way == SwipeDirection.UP || way == SwipeDirection.LEFT) -amount else amount
    }

    /** The drag ends: every way's drag back to 0, no way and none pending. */
    @JvmStatic fun updateAnchors(down: FloatStateHolder, up: FloatStateHolder, left: FloatStateHolder, right: FloatStateHolder, direction: MutableBoolState,
        pending: MutableBoolState) {
        down.currentValue = 0f
        up.currentValue = 0f
        left.currentValue = 0f
        right.currentValue = 0f
        direction.setValue(SwipeDirection.NONE)
        pending.setValue(SwipeDirection.NONE)
    }

    /** The page goes back to its place; these views draw no frames between, so it is there at once and no settle job runs. */
    @JvmStatic fun updateState(scope: TaskScope, settleJob: MutableBoolState, spec: SwipeSpec, animator: Animatable2, offset: FloatStateHolder) {
        animator.g(0f)
        offset.currentValue = 0f
        settleJob.setValue(null)
    }

    // The horizontal drag loop's names for the same steps.
    @JvmStatic fun applyThreshold(threshold: Float, hapticsEnabled: Boolean, haptics: HapticFeedback, direction: MutableBoolState, down: FloatStateHolder,
        up: FloatStateHolder, left: FloatStateHolder, right: FloatStateHolder, pending: MutableBoolState) =
        updateSwipeState(threshold, hapticsEnabled, haptics, direction, down, up, left, right, pending)

    @JvmStatic fun updateOffsets(resistance: Float, direction: MutableBoolState, down: FloatStateHolder, up: FloatStateHolder, left: FloatStateHolder,
        right: FloatStateHolder, offset: FloatStateHolder) = updateOffset(resistance, direction, down, up, left, right, offset)

    @JvmStatic fun resetDrag(down: FloatStateHolder, up: FloatStateHolder, left: FloatStateHolder, right: FloatStateHolder, direction: MutableBoolState,
        pending: MutableBoolState) = updateAnchors(down, up, left, right, direction, pending)

    @JvmStatic fun animateBack(scope: kotlinx.coroutines.CoroutineScope, settleJob: MutableBoolState, spec: SwipeSpec, animator: Animatable2,
        offset: FloatStateHolder) = updateState(TaskScope(scope), settleJob, spec, animator, offset)
}

/** The horizontal axis's drag handler (pointerInput): each gesture runs the drag loop (swipeAnchorLoop); past the threshold
 *  a drag to the left goes to the previous post, to the right to the next. */
class HorizontalSwipeHandler(
    @JvmField val hasPrevious: Boolean, @JvmField val hasNext: Boolean, @JvmField val threshold: Float, @JvmField val hapticsEnabled: Boolean,
    @JvmField val haptics: HapticFeedback, @JvmField val dragStart: MutableBoolState, @JvmField val direction: MutableBoolState,
    @JvmField val dragLeft: FloatHolder, @JvmField val dragRight: FloatHolder, @JvmField val dragDown: FloatHolder, @JvmField val dragUp: FloatHolder,
    @JvmField val pending: MutableBoolState, @JvmField val resistance: Float, @JvmField val offset: FloatHolder, @JvmField val onPrevious: MutableBoolState,
    @JvmField val onNext: MutableBoolState, @JvmField val scope: TaskScope, @JvmField val spec: SwipeSpec, @JvmField val animator: Animatable2,
) : PointerInputEventHandler, PointerBlock {
    override suspend fun ItemsHolder.handleGesture() = swipeAnchorLoop(hasPrevious, hasNext, threshold, hapticsEnabled, haptics, direction, dragDown,
        dragUp, dragStart, spec, pending, resistance, animator, dragRight, offset, scope.scope, onPrevious, onNext, dragLeft)
}

/** The vertical axis's release listener (pointerInput): no pointer events reach the views here, so it only holds what it was built with. */
class ListenerHolder(
    @JvmField val direction: MutableBoolState, @JvmField val dragDown: FloatHolder, @JvmField val dragUp: FloatHolder, @JvmField val dragLeft: FloatHolder,
    @JvmField val dragRight: FloatHolder, @JvmField val pending: MutableBoolState, @JvmField val scope: TaskScope, @JvmField val dragStart: MutableBoolState,
    @JvmField val spec: SwipeSpec, @JvmField val animator: Animatable2, @JvmField val offset: FloatHolder,
) : PointerInputEventHandler

/** Kind 29: the page's offset (Modifier.offset's block): the swipe state's offset in whole pixels, x and y packed. */
class Transform(private val state: SwipeState, private val kind: Byte) : ComposeHolder {
    override fun invoke(p0: Any?): Any {
        val x = Float.fromBits((state.offset shr 32).toInt()).roundToInt()
        val y = Float.fromBits(state.offset.toInt()).roundToInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}

/** The pager's restart: the same call again (kinds 0 and 1 alike). */
class RestartScope(
    private val card: CardContent, private val actionHandler: ComposeHolder, private val layoutState: SectionToggles, private val isAnimating: Boolean,
    private val isLoading: Boolean, private val onBack: BannerAction, private val onForward: BannerAction, private val onRandom: ComposeHolder,
    private val pageContent: ComposableFunction, private val hasError: Boolean, private val errorMessage: Long, private val startTime: Long,
    private val changed: Int, private val kind: Byte,
) : SuspendFunction2 {
    override fun invoke(composer: Any?, ch: Any?): Any {
        VideoPagerContent.postPager(card, actionHandler, layoutState, isAnimating, isLoading, onBack, onForward, onRandom, pageContent, hasError,
            errorMessage, startTime, composer as UiComposer, changed or 1)
        return Unit
    }
}

object ThumbnailKeys {
    /** A preview's key: its name and path (the same file twice is one preview). */
    @JvmStatic fun keyOf(item: ThumbnailItem) = "thumbnail:" + item.name + ":" + item.path
}

object RepositoryLocals {
    /** The app's settings repository, from the composition's context. */
    @JvmField val settingsRepository = LocalKey(ContextDefault { context ->
        (xx6.a(context.applicationContext, AppEntryPoint::class.java) as AppDependencies).settingsRepositoryProvider.get()
    })
}
