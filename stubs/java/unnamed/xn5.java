// Stand-in for Compose UI's SuspendingPointerInputModifierNode(handler) factory under its minified name.
package unnamed;

public final class xn5 {
    private xn5() {
    }

    public static FlowRef a(Object handler) {
        return new FlowRef(handler);
    }
}
