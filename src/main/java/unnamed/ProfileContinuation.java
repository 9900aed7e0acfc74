/*
 * Continuation state for owner.w: q stores the incoming result, sets the top bit of label and
 * calls owner.w(null, this) again with this same object.
 */
package unnamed;

public final class ProfileContinuation extends wi0 {
    public Object result;
    public int label;
    public final CurvedEasing owner;

    public ProfileContinuation(CurvedEasing editingControllerImpl2, wi0 continuation) {
        super(continuation);
        this.owner = editingControllerImpl2;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.w(null, this);
    }
}
