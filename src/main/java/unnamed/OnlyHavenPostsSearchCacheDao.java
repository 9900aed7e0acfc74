package unnamed;

/**
 * DAO of cached posts search pages of the onlyhaven database (posts_search_cache).
 */
public final class OnlyHavenPostsSearchCacheDao {
    public final BaseDatabase db;

    public OnlyHavenPostsSearchCacheDao(BaseDatabase db) {
        this.db = db;
    }
}
