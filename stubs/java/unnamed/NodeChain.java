// Stand-in for Compose's NodeChain: a layout node's modifier nodes from head (f) to tail (e).
package unnamed;

public final class NodeChain {
    /** The last node; walking parent links from it reaches the head. */
    public BaseModifierNode e;
    /** The first node; its aggregateChildKindSet covers the whole chain. */
    public BaseModifierNode f;

    public NodeChain(BaseModifierNode head, BaseModifierNode tail) {
        this.f = head;
        this.e = tail;
    }
}
