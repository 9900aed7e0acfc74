/*
 * Node that forwards pointer events and q0 to a FlowRef delegate built around a u9 for this node.
 * d0 records whether the px1 state reports b(). s() packs four values converted through the
 * current density from 10, 40, 10 and 40.
 */
package unnamed;

public final class InsetsOverlayNode extends z21 implements PointerEventListener, vw1, nx1 {
    public final FlowRef delegate;
    public ClickHandler source;
    public boolean attached;

    public InsetsOverlayNode(ClickHandler clickHandler) {
        this.source = clickHandler;
        FlowRef a = new FlowRef(new u9(this, (byte) 7));
        // Registers the delegate through S0 before storing it in the field.
        S0(a);
        this.delegate = a;
    }

    @Override // unnamed.PointerEventListener
    public final void L(o44 pointerEvent, p44 pointerEventPass, long j) {
        this.delegate.L(pointerEvent, pointerEventPass, j);
    }

    @Override // unnamed.vw1
    public final void d0(px1 state) {
        this.attached = state.b();
    }

    @Override
    public final void q0() {
        this.delegate.q0();
    }

    @Override
    public final long s() {
        s31 density = cs6.i(this).y;
        rr7.a.getClass();
        int i = e26.b;
        return k97.a(density.W(10.0F), density.W(40.0F), density.W(10.0F), density.W(40.0F));
    }
}
