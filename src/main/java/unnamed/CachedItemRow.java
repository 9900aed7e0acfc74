/*
 * Loads the cached comments of one post with their revisions. readAll drains a caller-prepared
 * comment statement into an insertion-ordered map keyed by commentId. Only if that read any
 * comment does it run one revisions query for the same service, userId and postId, ordered by
 * revisionId, and file each revision under its comment. The rows come out in the statement's
 * comment order, and each row gets its own list, which may be empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A cached comment with its revisions, oldest revision first.
 */
public final class CachedItemRow {
    public final CommentEntity comment;
    public final List<CommentRevisionEntity> revisions;

    public CachedItemRow(CommentEntity comment, List<CommentRevisionEntity> revisions) {
        this.comment = comment;
        this.revisions = revisions;
    }

    /**
     * Reads the rows of comments, a bound SELECT * over the comments of one post, and pairs each
     * with that post's revisions of it. Closes comments.
     */
    static ArrayList<CachedItemRow> readAll(DatabaseConnection connection, SqlStatement comments, String service, String userId, String postId) {
        LinkedHashMap<String, CommentEntity> byId = new LinkedHashMap<>();
        try {
            int serviceColumn = CursorColumns.indexOrThrow(comments, "service");
            int userIdColumn = CursorColumns.indexOrThrow(comments, "userId");
            int postIdColumn = CursorColumns.indexOrThrow(comments, "postId");
            int commentIdColumn = CursorColumns.indexOrThrow(comments, "commentId");
            int commenterColumn = CursorColumns.indexOrThrow(comments, "commenter");
            int commenterNameColumn = CursorColumns.indexOrThrow(comments, "commenterName");
            int contentColumn = CursorColumns.indexOrThrow(comments, "content");
            int publishedColumn = CursorColumns.indexOrThrow(comments, "published");
            int cachedAtColumn = CursorColumns.indexOrThrow(comments, "cachedAt");
            while (comments.step()) {
                CommentEntity comment = new CommentEntity(comments.getText(serviceColumn), comments.getText(userIdColumn), comments.getText(postIdColumn), comments.getText(commentIdColumn), comments.getText(commenterColumn), comments.isNull(commenterNameColumn) ? null : comments.getText(commenterNameColumn), comments.getText(contentColumn), comments.getText(publishedColumn), comments.getLong(cachedAtColumn));
                // A repeated commentId replaces the earlier entity but keeps the first one's
                // position, because LinkedHashMap order follows first insertion.
                byId.put(comment.commentId, comment);
            }
        } finally {
            // Runs even when a column lookup throws, so the caller's statement is always closed
            // here and must not be reused.
            comments.close();
        }
        LinkedHashMap<String, ArrayList<CommentRevisionEntity>> revisionsById = new LinkedHashMap<>();
        for (String commentId : byId.keySet()) {
            // Every comment gets an empty list up front. Comments without revisions then get an
            // empty list instead of null, and the lookup below can tell foreign comment ids apart
            // by a null result.
            revisionsById.put(commentId, new ArrayList<>());
        }
        // With no comments there is nothing to attach revisions to, so the second query is skipped
        // entirely.
        if (!byId.isEmpty()) {
            // The filter is by post, not by comment, so one query serves all comments. ORDER BY
            // revisionId ASC puts each list oldest first, since appends keep row order.
            SqlStatement revisions = connection.prepare("SELECT * FROM comment_revisions WHERE service = ? AND userId = ? AND postId = ? ORDER BY revisionId ASC");
            try {
                revisions.bindText(1, service);
                revisions.bindText(2, userId);
                revisions.bindText(3, postId);
                int serviceColumn = CursorColumns.indexOrThrow(revisions, "service");
                int userIdColumn = CursorColumns.indexOrThrow(revisions, "userId");
                int postIdColumn = CursorColumns.indexOrThrow(revisions, "postId");
                int commentIdColumn = CursorColumns.indexOrThrow(revisions, "commentId");
                int revisionIdColumn = CursorColumns.indexOrThrow(revisions, "revisionId");
                int addedColumn = CursorColumns.indexOrThrow(revisions, "added");
                int contentColumn = CursorColumns.indexOrThrow(revisions, "content");
                while (revisions.step()) {
                    ArrayList<CommentRevisionEntity> list = revisionsById.get(revisions.getText(commentIdColumn));
                    // Revisions of a comment that is not in the result are skipped.
                    if (list != null) {
                        list.add(new CommentRevisionEntity(revisions.getText(serviceColumn), revisions.getText(userIdColumn), revisions.getText(postIdColumn), revisions.getText(commentIdColumn), (int) revisions.getLong(revisionIdColumn), revisions.getText(addedColumn), revisions.getText(contentColumn)));
                    }
                }
            } finally {
                revisions.close();
            }
        }
        ArrayList<CachedItemRow> rows = new ArrayList<>();
        // The map's values come back in the same insertion order, so the result keeps the comment
        // statement's order.
        for (CommentEntity comment : byId.values()) {
            rows.add(new CachedItemRow(comment, revisionsById.get(comment.commentId)));
        }
        return rows;
    }
}
