package unnamed;

import kotlin.Unit;

/** The click of ActionDispatcher kind 0's icon button (kind 1): the callback hears BackClicked. */
public final class CallbackClick implements ClickHandler {
    private final Transformer callback;
    private final byte kind;

    public CallbackClick(Transformer callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(BackClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
