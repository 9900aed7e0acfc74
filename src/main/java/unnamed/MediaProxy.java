package unnamed;

/**
 * Media fetched through the media HTTP client (30-second timeouts), off the main thread.
 */
public final class MediaProxy {
    public final HttpClient client;
    public final DownloadDispatchers dispatchers;

    public MediaProxy(HttpClient client, DownloadDispatchers dispatchers) {
        client.getClass();
        dispatchers.getClass();
        this.client = client;
        this.dispatchers = dispatchers;
    }
}
