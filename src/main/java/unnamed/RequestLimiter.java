package unnamed;

/**
 * The profile section of the app's navigation (bound as ProfileFeature).
 */
public final class RequestLimiter {
    public RequestLimiter() {
    }
}
