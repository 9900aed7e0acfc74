// Stand-in for Compose UI's PointerInputModifierNode under the names the app's files use: onPointerEvent (L)
// and onCancelPointerInput (q0).
package unnamed;

public interface PointerEventListener {
    void L(o44 pointerEvent, p44 pass, long bounds);

    void q0();
}
