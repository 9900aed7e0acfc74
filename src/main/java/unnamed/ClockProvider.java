package unnamed;

/**
 * The content filter the UI event hub applies (bound as ContentFilter).
 */
public final class ClockProvider {
    public ClockProvider() {
    }
}
