package unnamed;

/**
 * DAO of cached popular posts of the onlyhaven database (posts_popular_cache).
 */
public final class OnlyHavenPopularPostsDao {
    public final BaseDatabase db;

    public OnlyHavenPopularPostsDao(BaseDatabase db) {
        this.db = db;
    }
}
