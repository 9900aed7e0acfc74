// Stand-in for a Compose modifier node that holds a shape and a size.
package unnamed;

public final class ShapeSizeNode extends BaseModifierNode {
    public Shape shape;
    public float size;
}
