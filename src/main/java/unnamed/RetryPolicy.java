package unnamed;

/**
 * The posts section of the app's navigation (bound as PostsFeature).
 */
public final class RetryPolicy implements ResponseParser {
    public RetryPolicy() {
    }
}
