/*
 * Holds six collaborators (the site API, queue, favourites, history, tag state and settings) in
 * public final fields that the constructor sets once and nothing here changes afterwards.
 */
package unnamed;

public final class FeedRepository {
    public final SiteStateRepo api;
    public final QueueRepository queue;
    public final FavoriteRepository favorites;
    public final HistoryRepository history;
    public final UiState tags;
    public final SettingsRepository settings;

    /**
     * Stores each argument as given, with no checks, so a null argument stays null in its field.
     */
    public FeedRepository(SiteStateRepo api, QueueRepository queue, FavoriteRepository favorites, HistoryRepository history, UiState tags, SettingsRepository settings) {
        this.api = api;
        this.queue = queue;
        this.favorites = favorites;
        this.history = history;
        this.tags = tags;
        this.settings = settings;
    }
}
