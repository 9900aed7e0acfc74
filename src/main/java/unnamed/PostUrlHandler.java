package unnamed;

/**
 * Opens site links in the app: the resolver finds the screen, the event channel opens it.
 */
public final class PostUrlHandler {
    public final PostUrlResolver resolver;
    public final EventChannel events;
    public final CoroutineScope2 scope;

    public PostUrlHandler(PostUrlResolver resolver, EventChannel events, CoroutineScope2 scope) {
        this.resolver = resolver;
        this.events = events;
        this.scope = scope;
    }
}
