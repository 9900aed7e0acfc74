// Stand-in for Compose's DelegatableNode helpers (requireLayoutNode, requireCoordinator, and the
// traversals' pop and addLayoutNodeChildren).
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

    /** requireLayoutNode for any node. */
    public static LayoutNode requireLayoutNode(NodeHolder node) {
        return i(((BaseModifier) node).node);
    }

    /** The last node on stack, taken off it; null when stack is null or empty. */
    public static BaseModifierNode pop(NodeStack stack) {
        return stack == null || stack.size == 0 ? null : (BaseModifierNode) stack.removeAt(stack.size - 1);
    }

    /** Pushes the chain heads of node's layout children, the first child last (so it pops first). */
    public static void addLayoutChildren(NodeStack stack, BaseModifier node) {
        java.util.List<LayoutNode> children = i(node.node).children;
        for (int index = children.size() - 1; index >= 0; index--) {
            stack.add(children.get(index).F.f);
        }
    }
}
