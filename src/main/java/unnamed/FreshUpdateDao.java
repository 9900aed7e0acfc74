package unnamed;

/**
 * DAO of recent updates of favourite artists (fresh_favorite_artist_updates).
 */
public final class FreshUpdateDao {
    public final BaseDatabase db;

    public FreshUpdateDao(BaseDatabase db) {
        this.db = db;
    }
}
