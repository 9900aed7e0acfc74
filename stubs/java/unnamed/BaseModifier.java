// Stand-in for Compose's Modifier.Node fields as the node traversals (VideoPagerContent) name the
// node type; BaseModifierNode is the node itself.
package unnamed;

public abstract class BaseModifier implements NodeHolder {
    /** The node that stands for this one in the chain: itself unless it is delegated to. */
    public BaseModifierNode node;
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
    /** The node after this one in the chain (towards the tail), or null. */
    public BaseModifierNode child;
}
