package unnamed;

/**
 * DAO of cached post contents (post_content_cache).
 */
public final class PostContentDao {
    public final BaseDatabase db;

    public PostContentDao(BaseDatabase db) {
        this.db = db;
    }
}
