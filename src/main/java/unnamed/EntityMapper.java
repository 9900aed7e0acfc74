package unnamed;

import java.util.ArrayList;

/**
 * Turns cached comment rows back into the comments the post screen shows.
 */
public final class EntityMapper {
    private EntityMapper() {
    }

    /** The comment of row with its revisions, in the row's order. */
    public static CommentDomain toModel(CachedItemRow row) {
        CommentEntity comment = row.comment;
        ArrayList<CommentRevision> revisions = new ArrayList<>(row.revisions.size());
        for (CommentRevisionEntity revision : row.revisions) {
            revisions.add(new CommentRevision(revision.revisionId, revision.added, revision.content));
        }
        return new CommentDomain(comment.commentId, comment.commenter, comment.commenterName, comment.content, comment.published, revisions);
    }
}
