/*
 * Modifier element that holds a Transformer callback. create builds a CallbackModifierNode
 * carrying it, and updateNode writes it into an existing node, so a reused node picks up the
 * newest callback.
 */
package unnamed;

final class CallbackModifier extends BaseModifierElement {
    public final Transformer callback;

    public CallbackModifier(Transformer callback) {
        this.callback = callback;
    }

    @Override
    public final BaseModifierNode create() {
        CallbackModifierNode n = new CallbackModifierNode();
        n.callback = callback;
        return n;
    }

    @Override
    public final void updateNode(BaseModifierNode n) {
        ((CallbackModifierNode)n).callback = callback;
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CallbackModifier)) {
            return false;
        }

        Transformer other = ((CallbackModifier)obj).callback;
        // Equality is by callback identity, which stays consistent with hashCode because one
        // object has one hash.
        return callback == other;
    }
}
