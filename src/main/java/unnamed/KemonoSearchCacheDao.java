package unnamed;

/**
 * DAO of cached posts search pages of the kemono database (posts_search_cache).
 */
public final class KemonoSearchCacheDao {
    public final BaseDatabase db;

    public KemonoSearchCacheDao(BaseDatabase db) {
        this.db = db;
    }
}
