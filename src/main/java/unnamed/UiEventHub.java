package unnamed;

/**
 * The UI events that open screens: the navigation channel, the builder of screens (routes) and the
 * content filter applied to what is opened.
 */
public final class UiEventHub {
    public final EventChannel events;
    /** Builds the routes opened (the image viewer's among them). */
    public final CreatorPostSource routes;
    public final ClockProvider filter;

    public UiEventHub(EventChannel events, CreatorPostSource routes, ClockProvider filter) {
        events.getClass();
        routes.getClass();
        filter.getClass();
        this.events = events;
        this.routes = routes;
        this.filter = filter;
    }
}
