/*
 * Resume frame for SyncController.process that holds lastValue and label between resumes. On each
 * resume it stores the result, sets the sign bit of label and re-enters process with this frame.
 */
package unnamed;

public final class StateMachineContinuation2 extends Continuation3 {
    public Object lastValue;
    public int label;
    public Object result;
    public final SyncController owner;

    public StateMachineContinuation2(SyncController owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
