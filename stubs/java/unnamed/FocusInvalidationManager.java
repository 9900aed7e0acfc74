// Stand-in for Compose's FocusInvalidationManager: the focus target and focus event nodes waiting
// to be told of focus changes.
package unnamed;

public final class FocusInvalidationManager {
    public final FocusOwnerImpl a;
    /** Focus target nodes waiting for invalidation. */
    public final MutableScatterSet c = new MutableScatterSet();
    /** Focus event nodes waiting for invalidation. */
    public final MutableScatterSet d = new MutableScatterSet();
    /** Whether an invalidation pass is scheduled. */
    public boolean e;

    public FocusInvalidationManager(FocusOwnerImpl focusOwner) {
        focusOwner.getClass();
        this.a = focusOwner;
    }
}
