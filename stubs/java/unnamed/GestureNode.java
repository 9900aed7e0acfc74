// Stand-in for Compose's pointer-input modifier node (SuspendingPointerInputModifierNode): the node that hands gestures to delegate.
package unnamed;

public final class GestureNode extends BaseModifierNode {
    public final Object delegate;

    public GestureNode(Object delegate) {
        this.delegate = delegate;
    }
}
