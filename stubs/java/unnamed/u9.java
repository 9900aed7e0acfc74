// Stand-in for a merged pointer input handler of a node (by kind) under its minified name; no gestures reach it here.
package unnamed;

public final class u9 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final Object node;
    public final byte kind;

    public u9(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }
}
