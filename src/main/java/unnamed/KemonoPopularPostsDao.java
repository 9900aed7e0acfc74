package unnamed;

/**
 * DAO of cached popular posts of the kemono database (posts_popular_cache).
 */
public final class KemonoPopularPostsDao {
    public final BaseDatabase db;

    public KemonoPopularPostsDao(BaseDatabase db) {
        this.db = db;
    }
}
