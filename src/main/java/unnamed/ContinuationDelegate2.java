/*
 * Pairs a FrameContinuation with its own CoroutineContext2. resumeWith and getCallerFrame go
 * straight to the delegate, while getContext reports the stored context rather than the
 * delegate's.
 */
package unnamed;

public final class ContinuationDelegate2 implements ui0, StackFrameLink {
    public final FrameContinuation delegate;
    public final CoroutineContext2 context;

    public ContinuationDelegate2(FrameContinuation delegate, CoroutineContext2 context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final StackFrameLink getCallerFrame() {
        return this.delegate;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }

    @Override
    public final CoroutineContext2 getContext() {
        return this.context;
    }
}
