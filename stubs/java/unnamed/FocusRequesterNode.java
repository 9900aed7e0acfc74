// Stand-in for Compose's FocusRequesterModifierNode: the node holding a focus requester.
package unnamed;

public final class FocusRequesterNode {
    public final Object requester;

    public FocusRequesterNode(Object requester) {
        this.requester = requester;
    }
}
