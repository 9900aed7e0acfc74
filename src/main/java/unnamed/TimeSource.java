package unnamed;

/**
 * The feed's preferences (bound as FeedPreferences).
 */
public final class TimeSource {
    public TimeSource() {
    }
}
