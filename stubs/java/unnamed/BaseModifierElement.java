// Stand-in for Compose UI's ModifierNodeElement: a modifier element that makes its node and later
// updates that node with its own values.
package unnamed;

public abstract class BaseModifierElement implements ModifierChain {
    public abstract BaseModifierNode create();

    public abstract void updateNode(BaseModifierNode node);
}
