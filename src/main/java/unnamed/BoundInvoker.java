/*
 * Adapts a two-argument callback into a call to BannerRenderer.render. The constructor captures
 * host, dispatcher, inner callback, click handler, label and target. invoke forwards them with the
 * composer argument and a flag value from BitMaskUtils.toFlags, then returns UnitValue.INSTANCE.
 * The second argument of invoke is never read.
 */
package unnamed;

public final class BoundInvoker implements SuspendFunction2 {

    public final HostContext host;
    public final BannerType dispatcher;

    public final SuspendFunction2 inner;

    public final ClickHandler handler;

    public final String label;

    public final ModifierSpec target;
    public final byte kind;

    public BoundInvoker(HostContext host, BannerType dispatcher, SuspendFunction2 inner, ClickHandler handler, String label, ModifierSpec target, int changed, byte kind) {

        this.kind = kind;
        this.host = host;
        this.dispatcher = dispatcher;
        this.inner = inner;
        this.handler = handler;
        this.label = label;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 0 and any other kind reach the identical render call, so kind does not change the
        // outcome.
        if (this.kind == 0) {
            UiComposer uiComposer = (UiComposer) composer;
            int flags = BitMaskUtils.toFlags(196609);
            BannerRenderer.render(host, dispatcher, inner, handler, label, target, uiComposer, flags);
        } else {
            UiComposer uiComposer = (UiComposer) composer;
            int flags = BitMaskUtils.toFlags(196609);
            BannerRenderer.render(host, dispatcher, inner, handler, label, target, uiComposer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
