// Stand-in for Compose UI's ModifierNodeElement: a modifier element that makes its node and later
// updates that node with its own values. The app's files name the two steps create or createNode,
// and update, updateNode or bindNode; each element overrides one of each.
package unnamed;

public abstract class BaseModifierElement implements ModifierChain {
    public BaseModifierNode create() {
        return createNode();
    }

    public BaseModifierNode createNode() {
        return create();
    }

    public void updateNode(BaseModifierNode node) {
        update(node);
    }

    public void update(BaseModifierNode node) {
        bindNode(node);
    }

    public void bindNode(BaseModifierNode node) {
        updateNode(node);
    }
}
