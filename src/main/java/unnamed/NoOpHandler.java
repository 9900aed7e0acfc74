package unnamed;

import kotlin.Unit;

/**
 * No-op [ProfileHandler].
 */
public final class NoOpHandler implements ProfileHandler {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    @Override
    public final Object handle(SuspendBlock busEvent, ui0 continuation) {
        // Ignores the event and returns Unit.INSTANCE immediately.
        return Unit.INSTANCE;
    }
}
