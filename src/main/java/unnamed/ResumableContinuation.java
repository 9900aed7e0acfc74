/*
 * A suspension frame for ResumableOwner.resume. resumeWith stores the result, sets the sign bit of
 * stateBits and calls resume again with this frame.
 */
package unnamed;

public final class ResumableContinuation extends Continuation2 {
    public FlowKey resultSlot;
    public Object result;
    public int stateBits;
    public final ResumableOwner owner;

    public ResumableContinuation(ResumableOwner resumableOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = resumableOwner;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
