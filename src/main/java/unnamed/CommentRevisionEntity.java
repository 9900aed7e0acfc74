package unnamed;

/** One earlier version of a comment, keyed by the comment's four key fields and revisionId. */
public final class CommentRevisionEntity {
    public final String service;

    public final String userId;

    public final String postId;

    public final String commentId;

    public final int revisionId;

    public final String added;

    public final String content;

    public CommentRevisionEntity(final String service, final String userId, final String postId, final String commentId, final int revisionId, final String added, final String content) {
        this.service = service;
        this.userId = userId;
        this.postId = postId;
        this.commentId = commentId;
        this.revisionId = revisionId;
        this.added = added;
        this.content = content;
    }
}
