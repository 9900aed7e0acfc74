// Stand-in for Compose UI's BlockGraphicsLayerModifier node: holds the block that sets its layer's
// properties.
package unnamed;

public final class ShadowGraphicsLayerNode extends BaseModifierNode {
    public Transformer dispatcher;

    public ShadowGraphicsLayerNode(Transformer dispatcher) {
        this.dispatcher = dispatcher;
    }
}
