package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * Transaction body that replaces the cached comments of one post and their revisions: the old
 * rows go, then comments and revisions are inserted. It runs on the comments DAO's database,
 * inside the transaction that ThemeDefaults.withTransaction opens, and never suspends.
 */
public final class StoreEntriesBlock implements Transformer {
    public final CommentDao dao;
    public final String service;
    public final String userId;
    public final String postId;
    public final List<CommentEntity> comments;
    public final List<CommentRevisionEntity> revisions;

    /** completion is the continuation slot of a suspending block; it is not used. */
    public StoreEntriesBlock(CommentDao dao, String service, String userId, String postId, List<CommentEntity> comments, List<CommentRevisionEntity> revisions, Object completion) {
        this.dao = dao;
        this.service = service;
        this.userId = userId;
        this.postId = postId;
        this.comments = comments;
        this.revisions = revisions;
    }

    /** continuation is the caller's; the result is Unit. */
    @Override
    public final Object invoke(Object continuation) {
        DatabaseConnection connection = this.dao.db.connection;
        delete(connection, "DELETE FROM comment_revisions WHERE service = ? AND userId = ? AND postId = ?");
        delete(connection, "DELETE FROM comments WHERE service = ? AND userId = ? AND postId = ?");
        new EntityInsertionAdapter((byte) 1).insert(connection, this.comments);
        new EntityInsertionAdapter((byte) 2).insert(connection, this.revisions);
        return Unit.INSTANCE;
    }

    private void delete(DatabaseConnection connection, String sql) {
        SqlStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, this.service);
            statement.bindText(2, this.userId);
            statement.bindText(3, this.postId);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
