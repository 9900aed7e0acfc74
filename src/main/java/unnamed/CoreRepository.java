/*
 * Gathers fourteen data sources and repositories into one holder, so code that needs several
 * stores can take this single object instead of each one. The constructor only assigns its
 * arguments and checks none of them, so a null passed in stays null in its field.
 */
package unnamed;

/**
 * The app's stored data, store by store.
 */
public final class CoreRepository {
    public final LocalCacheSource localCache;
    public final ChannelRepository channels;
    public final MessageRepository messages;
    public final CommentRepository comments;
    public final UiState tags;
    public final SessionRepository session;
    public final FavoriteRepository favorites;
    public final HistoryRepository history;
    public final DownloadRecordStore downloads;
    public final ProfileSource profiles;
    public final EntryCache entries;
    public final QueueRepository queue;
    public final TrackedDownloadRepository trackedDownloads;
    public final FreshUpdateRepository freshUpdates;

    /**
     * Every field is final and is set only here, so once constructed, a CoreRepository always
     * points at the same fourteen stores.
     */
    public CoreRepository(LocalCacheSource localCache, ChannelRepository channels, MessageRepository messages, CommentRepository comments, UiState tags, SessionRepository session, FavoriteRepository favorites, HistoryRepository history, DownloadRecordStore downloads, ProfileSource profiles, EntryCache entries, QueueRepository queue, TrackedDownloadRepository trackedDownloads, FreshUpdateRepository freshUpdates) {
        this.localCache = localCache;
        this.channels = channels;
        this.messages = messages;
        this.comments = comments;
        this.tags = tags;
        this.session = session;
        this.favorites = favorites;
        this.history = history;
        this.downloads = downloads;
        this.profiles = profiles;
        this.entries = entries;
        this.queue = queue;
        this.trackedDownloads = trackedDownloads;
        this.freshUpdates = freshUpdates;
    }
}
