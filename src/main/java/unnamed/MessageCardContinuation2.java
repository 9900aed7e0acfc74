/*
 * Resumes a suspended handler: invokeSuspend stores the result, sets the label's top bit and calls
 * owner.handle with null and this continuation.
 */
package unnamed;

public final class MessageCardContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendHandler owner;

    public MessageCardContinuation2(SuspendHandler owner, Continuation completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
