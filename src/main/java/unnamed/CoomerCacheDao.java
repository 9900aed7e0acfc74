package unnamed;

/**
 * DAO of cached popular posts of the coomer database (posts_popular_cache).
 */
public final class CoomerCacheDao {
    public final BaseDatabase db;

    public CoomerCacheDao(BaseDatabase db) {
        this.db = db;
    }
}
