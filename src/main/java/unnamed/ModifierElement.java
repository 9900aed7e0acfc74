/*
 * Modifier element holding one Dimension: create builds a fresh SizeNode with that value, and
 * updateNode writes it into an existing node instead of creating another.
 */
package unnamed;

public final class ModifierElement extends BaseModifierElement {
    public final Dimension value;

    public ModifierElement(Dimension dimension) {
        this.value = dimension;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierElement)) {
            // Turning a foreign object into null lets the single null check below return false for
            // both a null argument and a different type.
            obj = null;
        }
        ModifierElement sizeElement = (ModifierElement) obj;
        if (sizeElement == null) {
            return false;
        }
        return this.value.equals(sizeElement.value);
    }

    @Override
    public final BaseModifierNode create() {
        Dimension value = this.value;
        SizeNode sizeNode = new SizeNode();
        sizeNode.value = value;
        return sizeNode;
    }

    public final int hashCode() {
        return Float.hashCode(this.value.value);
    }

    @Override
    public final void updateNode(BaseModifierNode baseModifierNode) {
        SizeNode node = (SizeNode) baseModifierNode;
        Dimension dimension = this.value;
        node.value = dimension;
    }
}
