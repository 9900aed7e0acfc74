/*
 * A modifier element carrying an onSuccess callback. createNode builds a PainterNode holding the
 * callback, and updateNode copies it onto an existing node. Equality and hashing depend only on
 * the callback.
 */
package unnamed;

final class PainterModifierElement extends BaseModifierElement {
    public final Transformer onSuccess;

    public PainterModifierElement(Transformer transformer) {
        this.onSuccess = transformer;
    }

    @Override
    public final BaseModifierNode createNode() {
        PainterNode painterNode = new PainterNode();
        painterNode.onSuccess = this.onSuccess;
        return painterNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PainterModifierElement)) {
            return false;
        }
        Transformer transformer = ((PainterModifierElement) other).onSuccess;
        // The callbacks are compared by reference, so two distinct but equivalent callbacks make
        // unequal elements.
        return this.onSuccess == transformer;
    }

    @Override
    public final int hashCode() {
        return this.onSuccess.hashCode();
    }

    @Override
    public final void updateNode(BaseModifierNode baseModifierNode) {
        ((PainterNode) baseModifierNode).onSuccess = this.onSuccess;
    }
}
