/*
 * Stores the resumed result, sets the sign bit of state while leaving its lower bits unchanged,
 * and calls outer.run again with itself as the continuation.
 */
package unnamed;

public final class ScopedSuspendContinuation extends Continuation2 {
    public Object result;
    public int state;
    public final DownloadSettings outer;

    public ScopedSuspendContinuation(DownloadSettings outer, Continuation2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.outer.run(null, this);
    }
}
