package unnamed;

/**
 * Database callback that reads the comments of one post cached less than a day before now, with
 * their revisions, newest comment first. The result is a list of CachedItemRow.
 */
public final class QueryBlock implements Transformer {
    /** How long cached comments count as fresh: one day. */
    private static final long FRESH_MS = 86400000L;

    public final String service;
    public final String userId;
    public final String postId;
    public final long now;

    /** owner is the DAO that runs the query; it is not kept. */
    public QueryBlock(String service, String userId, String postId, long now, Object owner) {
        this.service = service;
        this.userId = userId;
        this.postId = postId;
        this.now = now;
    }

    @Override
    public final Object invoke(Object obj) {
        DatabaseConnection connection = (DatabaseConnection) obj;
        SqlStatement comments = connection.prepare(
                "SELECT * FROM comments WHERE service = ? AND userId = ? AND postId = ? AND (? - cachedAt) < ? ORDER BY published DESC");
        comments.bindText(1, this.service);
        comments.bindText(2, this.userId);
        comments.bindText(3, this.postId);
        comments.bindLong(4, this.now);
        comments.bindLong(5, FRESH_MS);
        return CachedItemRow.readAll(connection, comments, this.service, this.userId, this.postId);
    }
}
