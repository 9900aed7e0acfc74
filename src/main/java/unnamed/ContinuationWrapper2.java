/*
 * Resumes a suspended collect on its owning source: invokeSuspend stores the incoming result,
 * marks the state, and re-enters owner.collect with itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper2 extends Continuation2 {
    public Object result;
    public int state;
    public final SuspendingSource owner;

    public ContinuationWrapper2(SuspendingSource owner, ContinuationHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sets the sign bit of the state
        this.state |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
