package unnamed;

import kotlin.Unit;

/**
 * The clicks of ActionDispatcher's dialog buttons; kind picks the event the callback hears: 23 the
 * dismiss button, 24 reset, 25 and 26 confirm.
 */
public final class CallbackAction implements ClickHandler {
    private final Transformer callback;
    private final byte kind;

    public CallbackAction(Transformer callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
                callback.invoke(DialogDismissed.INSTANCE);
                break;
            case 24:
                callback.invoke(DialogReset.INSTANCE);
                break;
            default:
                callback.invoke(DialogConfirmed.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
