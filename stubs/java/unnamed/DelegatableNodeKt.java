// Stand-in for Compose's DelegatableNode helpers (requireLayoutNode, requireCoordinator).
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

    /** The coordinator of node's layout (kind names the node kind asked for); node must be attached. */
    public static Layer requireCoordinator(BaseModifierNode node, int kind) {
        Layer coordinator = node.node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }
}
