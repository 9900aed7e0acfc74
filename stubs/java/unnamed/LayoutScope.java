// Stand-in for Compose UI's Placeable.PlacementScope under another name the app's files use (PlacementScope
// extends it): places measured content in its parent, moved by the node's offset from its measured to its
// clamped size. These views are never laid out right to left, so relative and absolute placing agree.
package unnamed;

import kotlin.Unit;

public abstract class LayoutScope {
    /** Set while a scroll places its content (motionFrameOfReferencePlacement). */
    public boolean a;

    public static void place(LayoutScope scope, SizedLayoutNode node, int x, int y) {
        placeAt(node, ((long) x << 32) | (y & 4294967295L), null);
    }

    public static void placeRelative(LayoutScope scope, SizedLayoutNode node, long offset) {
        placeAt(node, offset, null);
    }

    public static void placeAbsolute(LayoutScope scope, SizedLayoutNode node, long offset) {
        placeAt(node, offset, null);
    }

    /** Places in a layer of its own, with the default (empty) layer block. */
    public static void placeWithLayer(LayoutScope scope, SizedLayoutNode node, int x, int y) {
        placeAt(node, ((long) x << 32) | (y & 4294967295L), DEFAULT_LAYER);
    }

    /** Places in a layer that fades the content in; the layer's alpha is not drawn by these views. */
    public static void placeWithFade(LayoutScope scope, SizedLayoutNode node, int x, int y) {
        placeWithLayer(scope, node, x, y);
    }

    /** Places in a layer of its own with the given layer block (placeWithLayer; mask bit 2: zIndex left at 0). */
    public static void placeAt(LayoutScope scope, SizedLayoutNode node, int x, int y, Transformer layer, int mask) {
        placeAt(node, ((long) x << 32) | (y & 4294967295L), layer);
    }

    private static final Transformer DEFAULT_LAYER = layer -> Unit.INSTANCE;

    private static void placeAt(SizedLayoutNode node, long offset, Transformer layer) {
        node.drawContent(Offsets.compute(offset, node.offset), 0.0f, layer);
    }
}
