// Stand-in for Compose UI's callback modifier node: holds its element's callback.
package unnamed;

public final class CallbackModifierNode extends BaseModifierNode {
    public Transformer callback;
}
