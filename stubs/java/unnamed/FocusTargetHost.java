// Stand-in for a Compose holder of a focus target node (its focus requests go to the node).
package unnamed;

public final class FocusTargetHost {
    public final FocusTargetNode targetNode;

    public FocusTargetHost(FocusTargetNode targetNode) {
        targetNode.getClass();
        this.targetNode = targetNode;
    }
}
