package unnamed;

/**
 * Cached post comments.
 */
public final class CommentRepository {
    public final CommentDao dao;

    public CommentRepository(CommentDao dao) {
        this.dao = dao;
    }
}
