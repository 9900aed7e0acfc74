package unnamed;

/**
 * No-op [ProfileHandler].
 */
public final class NoOpHandler implements ProfileHandler {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    @Override
    public final Object handle(SuspendBlock busEvent, ui0 continuation) {
        // Ignores the event and returns bb6.a immediately.
        return bb6.a;
    }
}
