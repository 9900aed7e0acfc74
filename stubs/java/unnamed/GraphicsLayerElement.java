// Stand-in for Compose's GraphicsLayerElement (Modifier.graphicsLayer with fixed values): the values its layer
// block copies into the layer.
package unnamed;

public final class GraphicsLayerElement extends LayerValues {
}
