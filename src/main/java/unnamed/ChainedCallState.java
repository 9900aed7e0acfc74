/*
 * Frame for a suspending DownloadSettings.reload call: resume stores the result, sets the top bit
 * of bits, and re-enters reload with this frame.
 */
package unnamed;

public final class ChainedCallState extends Continuation3 {
    public Object value;
    public int bits;
    public final DownloadSettings owner;

    public ChainedCallState(DownloadSettings downloadSettings, Continuation3 continuation3) {
        super(continuation3);
        this.owner = downloadSettings;
    }

    @Override
    public final Object resume(Object result) {
        this.value = result;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.reload(null, this);
    }
}
