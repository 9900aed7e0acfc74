/*
 * A modifier element that carries a shape and a size. create builds a ShapeSizeNode holding both
 * values, and update copies them onto an existing node. equals and hashCode decide when two
 * elements count as the same.
 */
package unnamed;

final class ValueModifierElement extends BaseModifierElement {
    public final Shape shape;
    public final float size;

    public ValueModifierElement(Shape shape, float size) {
        this.shape = shape;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValueModifierElement)) return false;

        Shape thisShape = this.shape;
        Shape otherShape = ((ValueModifierElement) other).shape;
        // Shapes are compared by reference and sizes with float ==. As a result 0f equals -0f, and
        // a NaN size never equals itself.
        if (!(thisShape == otherShape)) return false;
        float thisSize = this.size;
        float otherSize = ((ValueModifierElement) other).size;
        if (thisSize != otherSize) return false;
        return true;
    }

    @Override
    public final BaseModifierNode create() {
        ShapeSizeNode node = new ShapeSizeNode();
        node.shape = this.shape;
        node.size = this.size;
        return node;
    }

    @Override
    public final void update(BaseModifierNode node) {
        ShapeSizeNode shapeNode = (ShapeSizeNode) node;
        shapeNode.shape = this.shape;
        shapeNode.size = this.size;
    }

    @Override
    public final int hashCode() {
        int hash = this.shape.hashCode();
        hash = hash * 31;
        // Turns -0f into 0f, since -0f == 0f is true. This keeps the hash consistent with equals,
        // which already treats the two as equal.
        return Float.hashCode(this.size == 0f ? 0f : this.size) + hash;
    }
}
