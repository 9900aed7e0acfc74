/*
 * Resumes a suspended owner task: invokeSuspend stores the result, sets the label's top bit and
 * calls owner.run again with this continuation as its state.
 */
package unnamed;

public final class MessageCardContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendTask owner;

    public MessageCardContinuation(SuspendTask owner, ContinuationImpl completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
