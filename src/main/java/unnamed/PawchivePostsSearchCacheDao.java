package unnamed;

/**
 * DAO of cached posts search pages of the pawchive database (posts_search_cache).
 */
public final class PawchivePostsSearchCacheDao {
    public final BaseDatabase db;

    public PawchivePostsSearchCacheDao(BaseDatabase db) {
        this.db = db;
    }
}
