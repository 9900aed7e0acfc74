package unnamed;

public final class ProviderResumeContinuation extends Continuation2 {
    public Object result;
    public int state;
    public final ja0 outer;

    public ProviderResumeContinuation(ja0 outer, ui0 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // This sets the sign bit of state as a flag for outer.collect and leaves the lower bits
        // unchanged.
        return this.outer.collect(null, this);
    }
}
