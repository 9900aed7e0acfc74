package unnamed;

public final class ProviderSuspendContinuation extends Continuation2 {
    public Object result;
    public int state;
    public final ja0 outer;

    public ProviderSuspendContinuation(ja0 outer, ui0 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // This sets the sign bit of state as a flag for outer.collect and leaves the lower bits
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.outer.collect(null, this);
    }
}
