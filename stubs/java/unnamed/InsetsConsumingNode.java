// Stand-in for Compose foundation's InsetsConsumingModifierNode: a node that holds the insets it consumes
// (these views lay out no insets, so nothing is invalidated).
package unnamed;

public abstract class InsetsConsumingNode extends BaseModifierNode {
    public InsetsValue insets;

    public InsetsConsumingNode(InsetsValue insets) {
        this.insets = insets;
    }

    public void onAttach() {
        isAttached = true;
    }

    public void onDetach() {
        isAttached = false;
    }

    public void invalidateInsets() {
    }
}
