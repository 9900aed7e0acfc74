/*
 * Continuation that stores the resumed value, sets the sign bit of stateBits to mark a resumption,
 * and calls owner.execute with itself so the suspended body resumes.
 */
package unnamed;

public final class InvokeContinuation extends Continuation2 {
    public final ContinuationOwner owner;
    public Object result;
    public int stateBits;

    public InvokeContinuation(ContinuationOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits = Integer.MIN_VALUE | this.stateBits;
        return this.owner.execute(null, this);
    }
}
