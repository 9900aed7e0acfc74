/*
 * Wraps a resumable continuation for a channel owner. Every call is passed through to the
 * delegate, and the two resume paths also clear the owner's slot through the shared atomic
 * updater. resume always clears the slot first and then resumes. tryResume clears it only when the
 * delegate returns a token, so a failed attempt leaves the owner in place.
 */
package unnamed;

public final class ContinuationDelegate implements ResumableContinuation, CancellationWaiter {
    public final ChannelRef owner;
    public final ResumableContinuationImpl delegate;

    public ContinuationDelegate(ChannelRef owner, ResumableContinuationImpl delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void invokeOnCancellation(CancellationSegment cause, int phase) {
        delegate.invokeOnCancellation(cause, phase);
    }

    @Override
    public final void resumeWith(Object value) {
        delegate.resumeWith(value);
    }

    @Override
    public final ExecutionContext getContext() {
        return delegate.context;
    }

    @Override
    public final void resume(Object value, ComposableFunction onCancellation) {
        UnitValue unit = (UnitValue) value;
        // Release the owner before resuming
        ChannelRef.ownerUpdater.set(owner, null);

        // The owner action ties the owner and this wrapper to the cancellation handler. The resume
        // uses the delegate's own resume mode.
        OwnerAction action = new OwnerAction(owner, this, (byte) 9);
        delegate.resumeImpl(unit, delegate.resumeMode, new CancellationHandler(action, (byte) 1));
    }

    @Override
    public final ResumeToken tryResume(Object state, ComposableFunction onCancellation) {
        UnitValue unit = (UnitValue) state;
        CancellationHandler handler = new CancellationHandler(owner, this);
        ResumeToken disposable = delegate.tryResumeImpl(unit, handler);
        // A null token means the delegate was not resumed, so the owner must stay set.
        if (disposable != null) {
            ChannelRef.ownerUpdater.set(owner, null);
        }
        return disposable;
    }

    @Override
    public final boolean cancel(Throwable cause) {
        return delegate.cancel(cause);
    }

    @Override
    public final void completeResume(Object result) {
        delegate.completeResume(result);
    }
}
