// Stand-in for Compose's LayoutNode: a node of the UI tree, its modifier chain (F) and its parent.
package unnamed;

public final class LayoutNode {
    public final NodeChain F;
    private final LayoutNode parent;

    public LayoutNode(LayoutNode parent, NodeChain nodes) {
        this.parent = parent;
        this.F = nodes;
    }

    /** The parent layout node, or null at the root. */
    public final LayoutNode u() {
        return parent;
    }
}
