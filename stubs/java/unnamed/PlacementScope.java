// Stand-in for Compose UI's placement scope (Placeable.PlacementScope): places measured content in its parent.
package unnamed;

public abstract class PlacementScope extends LayoutScope {
    /**
     * Places node at offset (x in the high 32 bits, y in the low 32) in the parent, moved by the
     * node's own offset from its measured to its clamped size.
     */
    public static void place(PlacementScope scope, SizedLayoutNode node, long offset) {
        long own = node.offset;
        int x = (int) (offset >> 32) + (int) (own >> 32);
        int y = (int) offset + (int) own;
        node.drawContent(((long) x << 32) | (y & 4294967295L), 0.0f, null);
    }
}
