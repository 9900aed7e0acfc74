/*
 * Continuation that stores the resumed value, sets the sign bit of stateBits to mark a resumption,
 * and calls owner.resume with itself to continue the suspended body.
 */
package unnamed;

public final class StatefulContinuation extends Continuation2 {
    public final ContinuationHost owner;
    public Object result;
    public int stateBits;

    public StatefulContinuation(ContinuationHost owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
