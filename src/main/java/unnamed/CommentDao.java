package unnamed;

/**
 * DAO of cached post comments (comments).
 */
public final class CommentDao {
    public final BaseDatabase db;

    public CommentDao(BaseDatabase db) {
        this.db = db;
    }
}
