// Stand-in for Compose's FocusTargetNode: a modifier node that can take focus.
package unnamed;

public final class FocusTargetNode extends BaseModifierNode {
    private FocusStateImpl focusState = FocusStateImpl.Inactive;

    public FocusTargetNode() {
        kindSet = 1024;
        aggregateChildKindSet = 1024;
    }

    /** The focus state of this target. */
    public final FocusStateImpl X0() {
        return focusState;
    }

    /**
     * Re-reads what decides whether this target can hold focus. In this stand-in a target has no
     * focus properties (it can always be focused), so its state stays as it is.
     */
    public final void Y0() {
    }

    /** Requests focus for node: an attached target becomes Active; returns whether it did. */
    public static Boolean a1(FocusTargetNode node) {
        if (!node.isAttached) {
            return Boolean.FALSE;
        }
        node.focusState = FocusStateImpl.Active;
        return Boolean.TRUE;
    }
}
