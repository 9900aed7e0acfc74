package unnamed;

/**
 * Loads the favourite creators' feed: the favourites of each site, the feed's preferences and the
 * fresh updates of favourite creators. (The component named it FeedLoader, the name the favourite
 * posts DAO has.)
 */
public final class FavoriteUpdatesLoader {
    public final MusicRepository favorites;
    public final ContextKey key;
    public final TimeSource preferences;
    public final FreshUpdateRepository updates;

    public FavoriteUpdatesLoader(MusicRepository favorites, ContextKey key, TimeSource preferences, FreshUpdateRepository updates) {
        favorites.getClass();
        key.getClass();
        preferences.getClass();
        updates.getClass();
        this.favorites = favorites;
        this.key = key;
        this.preferences = preferences;
        this.updates = updates;
    }
}
