// Stand-in for Compose's Modifier.Node: one node of a layout node's modifier chain.
package unnamed;

public abstract class BaseModifierNode {
    /** The node that stands for this one in the chain: itself unless it is delegated to. */
    public BaseModifierNode node = this;
    /** The layout node whose chain holds this node, set while attached. */
    public LayoutNode layoutNode;
    public boolean isAttached;
    /** The coordinator of its layout node's layer, set while attached. */
    public Layer coordinator;
    /** The kinds of this node, one bit each (1024: a focus target, 4096: a focus event node). */
    public int kindSet;
    /** The kinds of this node and of every node after it in the chain. */
    public int aggregateChildKindSet;
    /** The node before this one in the chain (towards the head), or null. */
    public BaseModifierNode parent;
}
