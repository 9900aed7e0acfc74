package unnamed;

/**
 * Database callback over the cached comments of one post. Kind 1 reads all of them whatever their
 * age, with their revisions, newest comment first; the result is a list of CachedItemRow.
 */
public final class FetchStep implements Transformer {
    public final byte kind;
    public final String service;
    public final String userId;
    public final String postId;

    /** owner is the DAO that runs the query; it is not kept. */
    public FetchStep(String service, String userId, String postId, Object owner, byte kind) {
        this.kind = kind;
        this.service = service;
        this.userId = userId;
        this.postId = postId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                DatabaseConnection connection = (DatabaseConnection) obj;
                SqlStatement comments = connection.prepare(
                        "SELECT * FROM comments WHERE service = ? AND userId = ? AND postId = ? ORDER BY published DESC");
                comments.bindText(1, this.service);
                comments.bindText(2, this.userId);
                comments.bindText(3, this.postId);
                return CachedItemRow.readAll(connection, comments, this.service, this.userId, this.postId);
            }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
