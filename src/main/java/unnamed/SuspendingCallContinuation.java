/*
 * Resumption state for DownloadSettings.load: invokeSuspend stores the resumed value, sets the
 * sign bit of label and re-enters load(false, this), returning whatever load returns.
 */
package unnamed;

public final class SuspendingCallContinuation extends Continuation2 {
    public Object result;
    public final DownloadSettings this$0;
    public int label;

    public SuspendingCallContinuation(DownloadSettings downloadSettings, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = downloadSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(false, this);
    }
}
