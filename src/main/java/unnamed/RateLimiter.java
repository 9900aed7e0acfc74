package unnamed;

/**
 * The sync settings the sync manager runs with (bound as SyncConfig).
 */
public final class RateLimiter {
    public RateLimiter() {
    }
}
