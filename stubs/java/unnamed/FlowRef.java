// Stand-in for Compose UI's SuspendingPointerInputModifierNode as a delegate: it hands pointer events to its
// handler (these views take their touches through their own views, so none arrives here).
package unnamed;

public final class FlowRef extends ee3 implements PointerEventListener {
    public final Object handler;

    public FlowRef(Object handler) {
        this.handler = handler;
    }

    @Override
    public void L(o44 pointerEvent, p44 pass, long bounds) {
    }

    @Override
    public void q0() {
    }
}
