// Stand-in for Compose UI's graphics layer, which content can be placed in.
package unnamed;

public final class LayerHandle {
}
