package unnamed;

/**
 * The image HTTP client's network interceptor (ServiceFactory wraps it in InterceptorAdapter).
 */
public final class ShareHelper {
    public ShareHelper() {
    }
}
