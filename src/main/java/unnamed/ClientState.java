package unnamed;

/**
 * A paged screen's state as DispatchLambda3's kind 1 starts its list again: field 1 the pages' flow and
 * field 2 whether a refresh runs; in a copy mask, bit i keeps field i.
 */
public final class ClientState {
    public final Object key;
    public final Object pages;
    public final boolean refreshing;
    public final Object settings;

    public ClientState(Object key, Object pages, boolean refreshing, Object settings) {
        this.key = key;
        this.pages = pages;
        this.refreshing = refreshing;
        this.settings = settings;
    }

    public static ClientState copy(ClientState s, Object key, Object pages, boolean refreshing, Object settings, int mask) {
        return new ClientState((mask & 1) != 0 ? s.key : key, (mask & 2) != 0 ? s.pages : pages,
                (mask & 4) != 0 ? s.refreshing : refreshing, (mask & 8) != 0 ? s.settings : settings);
    }
}
