package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public final SuspendOwner owner;
    public Object result;
    public AutofillTracker savedScope;
    public ObserverWatcher savedContext;
    public int stateBits;

    public SuspendContinuation(SuspendOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // Continuation2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of stateBits before the owner's resume is handed this continuation and
        // its new result.
        stateBits |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
