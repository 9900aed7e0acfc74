// Stand-in for Compose's LayoutNode: a node of the UI tree, its modifier chain (F) and its parent.
package unnamed;

public final class LayoutNode {
    public final NodeChain F;
    private final LayoutNode parent;
    /** Its depth in the tree: 0 at the root, one more than its parent's below it. */
    public final int depth;
    /** Its place among its parent's children (Compose's placeOrder), set as it is placed. */
    public int placeOrder;
    /** Its modifier, as set by the composition. */
    public ModifierChain modifier;
    /** The Owner (the AndroidComposeView) the tree is attached to, or null. */
    public Object owner;
    /** Its children, in order; each adds itself here as it is made. */
    public final java.util.List<LayoutNode> children = new java.util.ArrayList<>();

    public LayoutNode(LayoutNode parent, NodeChain nodes) {
        this.parent = parent;
        this.F = nodes;
        this.depth = parent == null ? 0 : parent.depth + 1;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    /** Its place among its parent's children. */
    public final int siblingIndex() {
        return placeOrder;
    }

    public final void setModifier(ModifierChain modifier) {
        this.modifier = modifier;
    }

    /** The parent layout node, or null at the root. */
    public final LayoutNode u() {
        return parent;
    }
}
