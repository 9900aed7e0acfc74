/*
 * Holds one cached post comment. The service, user, post and comment ids identify it, the
 * remaining fields carry the commenter, text and publish time, and cachedAt records when it was
 * cached.
 */
package unnamed;

/** A cached comment on a post. */
public final class CommentEntity {
    public final String service;

    public final String userId;

    public final String postId;

    public final String commentId;

    public final String commenter;

    /** The only field that may be null. */
    public final String commenterName;

    public final String content;

    public final String published;

    public final long cachedAt;

    /**
     * Stores each argument as given, without checks.
     */
    public CommentEntity(final String service, final String userId, final String postId, final String commentId, final String commenter, final String commenterName, final String content, final String published, final long cachedAt) {
        this.service = service;
        this.userId = userId;
        this.postId = postId;
        this.commentId = commentId;
        this.commenter = commenter;
        this.commenterName = commenterName;
        this.content = content;
        this.published = published;
        this.cachedAt = cachedAt;
    }
}
