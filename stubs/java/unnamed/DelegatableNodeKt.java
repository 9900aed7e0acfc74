// Stand-in for Compose's DelegatableNode helpers (requireLayoutNode).
package unnamed;

public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    /** The layout node that holds node; node must be attached. */
    public static LayoutNode i(BaseModifierNode node) {
        LayoutNode layoutNode = node.node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }
}
