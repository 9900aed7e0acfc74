package unnamed;

import kotlin.Unit;

/** Click on an aspect-ratio chip: sends the ratio to the callback. */
public final class AspectAction implements ClickHandler {
    private final Transformer callback;
    private final VideoAspectRatio ratio;

    public AspectAction(byte kind, Transformer callback, VideoAspectRatio ratio) {
        this.callback = callback;
        this.ratio = ratio;
    }

    @Override
    public Object invoke() {
        callback.invoke(ratio);
        return Unit.INSTANCE;
    }
}
