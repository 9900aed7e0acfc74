/*
 * Continuation frame that keeps the state of a SuspendRunner.run call across suspensions.
 */
package unnamed;

public final class ResumableContinuation3 extends Continuation3 {
    public StateHolder holder;
    public StateSpec spec;
    public ComposeHolder onUpdate;
    public ProgressTracker tracker;
    public Object result;
    public int label;

    public ResumableContinuation3(CoroutineFrame completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as being resumed, so run continues from label with
        // the stored state.
        this.label |= Integer.MIN_VALUE;
        return SuspendRunner.run(null, null, 0L, null, this);
    }
}
