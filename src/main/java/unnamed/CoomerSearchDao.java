package unnamed;

/**
 * DAO of cached posts search pages of the coomer database (posts_search_cache).
 */
public final class CoomerSearchDao {
    public final BaseDatabase db;

    public CoomerSearchDao(BaseDatabase db) {
        this.db = db;
    }
}
