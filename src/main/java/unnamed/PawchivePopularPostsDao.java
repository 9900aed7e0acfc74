package unnamed;

/**
 * DAO of cached popular posts of the pawchive database (posts_popular_cache).
 */
public final class PawchivePopularPostsDao {
    public final BaseDatabase db;

    public PawchivePopularPostsDao(BaseDatabase db) {
        this.db = db;
    }
}
