/*
 * Continuation state for owner.Q: q stores the incoming result, sets the top bit of label and
 * calls owner.Q(null, this) again with this same object.
 */
package unnamed;

public final class SettingsContinuation extends wi0 {
    public Object result;
    public int label;
    public final DownloadSettings owner;

    public SettingsContinuation(DownloadSettings downloadSettings, wi0 continuation) {
        super(continuation);
        this.owner = downloadSettings;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.Q(null, this);
    }
}
