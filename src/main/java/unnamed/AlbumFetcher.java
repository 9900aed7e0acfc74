package unnamed;

/**
 * DAO of locally liked posts and artists (local_liked_posts, local_liked_artists).
 */
public final class AlbumFetcher {
    public final BaseDatabase db;

    public AlbumFetcher(BaseDatabase db) {
        this.db = db;
    }
}
