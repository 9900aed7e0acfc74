// Stand-in for Compose's FocusOwnerImpl: the root focus target of a window and its active target.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FocusOwnerImpl {
    /** The root focus target. */
    public final FocusTargetNode c = new FocusTargetNode();
    /** The target that holds focus now, or null. */
    public FocusTargetNode activeFocusTargetNode;
    private final Function0<?> onClearFocusForOwner;

    public FocusOwnerImpl(Function0<?> onClearFocusForOwner) {
        onClearFocusForOwner.getClass();
        this.onClearFocusForOwner = onClearFocusForOwner;
    }

    /** The active focus target, or null. */
    public final FocusTargetNode g() {
        return activeFocusTargetNode;
    }

    /** Tells the host that the window's content holds no focus any more. */
    public final void d() {
        onClearFocusForOwner.invoke();
    }
}
