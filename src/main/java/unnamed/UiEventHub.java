package unnamed;

/**
 * The UI events that open screens: the navigation channel, the builder of post screens and the
 * content filter applied to what is opened.
 */
public final class UiEventHub {
    public final EventChannel events;
    public final CreatorPostSource posts;
    public final ClockProvider filter;

    public UiEventHub(EventChannel events, CreatorPostSource posts, ClockProvider filter) {
        events.getClass();
        posts.getClass();
        filter.getClass();
        this.events = events;
        this.posts = posts;
        this.filter = filter;
    }
}
