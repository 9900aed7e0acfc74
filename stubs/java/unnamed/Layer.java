// Stand-in for Compose UI's NodeCoordinator as far as graphics layers go: the coordinator it wraps
// and its layer block, run on the layer's properties (nothing is drawn).
package unnamed;

public final class Layer {
    public Layer wrapped;
    public Transformer layerBlock;
    public final LayerScope layerScope;

    public Layer(Density density) {
        this.layerScope = new LayerScope(density);
    }

    /** Keeps block as the layer block and runs it on the layer's properties if it changed or force is set. */
    public void updateLayerBlock(Transformer block, boolean forceUpdateLayerParameters) {
        boolean changed = layerBlock != block;
        layerBlock = block;
        if (changed || forceUpdateLayerParameters) {
            block.invoke(layerScope);
        }
    }
}
