// Stand-in for Coil's content fetcher: the data, options, source and dispatcher of one fetch.
package unnamed;

public final class ContentFetcher extends FetchJob {
    public final Object data;
    public final FetchOptions options;
    public final ContentSource source;
    public final TaskDispatcher dispatcher;

    public ContentFetcher(Object data, FetchOptions options, ContentSource source, TaskDispatcher dispatcher) {
        this.data = data;
        this.options = options;
        this.source = source;
        this.dispatcher = dispatcher;
    }
}
