/*
 * Runs one of two statements on the DatabaseConnection passed to invoke, picked by kind, which
 * each constructor fixes. Kind 0 selects cached comments for one service, user and post within a
 * day of time. It reads the rows twice around a CommentRevisionDao call and returns a list of
 * CachedItemRow pairs, each a comment with its revision list. Kind 1 updates one tracked_downloads
 * row and returns UnitValue.INSTANCE. Each statement is closed in finally, even when binding or
 * stepping throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DatabaseAction implements Transformer {
    public final byte kind;
    public final Object userIdOrStatus;
    public final Object postIdOrReason;
    public final Object extraOrSeenAt;
    public final String text;

    public final long time;

    /**
     * Kind 0: text is the service, the two ids select the post, time is the reference instant
     * compared with each row's cachedAt, and the DAO loads revisions.
     */
    public DatabaseAction(String text, String userIdOrStatus, String postIdOrReason, long time, CommentRevisionDao extraOrSeenAt) {
        this.kind = (byte)0;
        this.text = text;
        this.userIdOrStatus = userIdOrStatus;
        this.postIdOrReason = postIdOrReason;
        this.time = time;
        this.extraOrSeenAt = extraOrSeenAt;
    }

    /**
     * Kind 1: status and reason go to lastStatus and lastReason, text to lastErrorLabel and
     * extraOrSeenAt to lastSeenAtMs, while time is the downloadId that picks the row.
     */
    public DatabaseAction(Integer userIdOrStatus, Integer postIdOrReason, String text, Long extraOrSeenAt, long time) {
        this.kind = (byte)1;
        this.userIdOrStatus = userIdOrStatus;
        this.postIdOrReason = postIdOrReason;
        this.text = text;
        this.extraOrSeenAt = extraOrSeenAt;
        this.time = time;
    }

    @Override
    public final Object invoke(Object param) {
        // Only the two constructors set kind, so default is reached with kind 1.
        switch (this.kind) {
            case 0: {
                String userId = (String) this.userIdOrStatus;
                String postId = (String) this.postIdOrReason;
                CommentRevisionDao revisionDao = (CommentRevisionDao) this.extraOrSeenAt;
                DatabaseConnection connection = (DatabaseConnection) param;
                SqlStatement statement = connection.prepare(
                        "\n        SELECT * FROM comments\n        WHERE service = ? AND userId = ? AND postId = ?\n          AND (? - cachedAt) < ?\n        ORDER BY published DESC\n    ");
                ArrayList result;
                try {
                    statement.bindText(1, this.text);
                    statement.bindText(2, userId);
                    statement.bindText(3, postId);
                    // Row filter example: time 100,000,000 and cachedAt 20,000,000 give a
                    // difference of 80,000,000, below the limit, so the row is kept; cachedAt
                    // 10,000,000 gives 90,000,000 and the row is dropped.
                    statement.bindLong(4, this.time);
                    // entries older than one day are ignored
                    statement.bindLong(5, 86400000L);
                    // Column positions are looked up once by name, so both passes below read by
                    // index.
                    int serviceColumn = StatementColumns.getColumnIndex(statement, "service");
                    int userIdColumn = StatementColumns.getColumnIndex(statement, "userId");
                    int postIdColumn = StatementColumns.getColumnIndex(statement, "postId");
                    int commentIdColumn = StatementColumns.getColumnIndex(statement, "commentId");
                    int commenterColumn = StatementColumns.getColumnIndex(statement, "commenter");
                    int commenterNameColumn = StatementColumns.getColumnIndex(statement, "commenterName");
                    int contentColumn = StatementColumns.getColumnIndex(statement, "content");
                    int publishedColumn = StatementColumns.getColumnIndex(statement, "published");
                    int cachedAtColumn = StatementColumns.getColumnIndex(statement, "cachedAt");
                    // First pass: collect each matched comment id as a key with an empty list; a
                    // repeated id keeps the list it got first.
                    java.util.HashMap revisionsByComment = new java.util.HashMap(0);

                    while (statement.step()) {
                        String commentId = statement.getText(commentIdColumn);
                        if (!revisionsByComment.containsKey(commentId)) {
                            revisionsByComment.put(commentId, new ArrayList<>());
                        }
                    }

                    // Rewind so the same rows can be read again after revisionDao has seen the
                    // map.
                    statement.reset();
                    // The DAO gets the connection and every matched id in a single call, not one
                    // call per comment.
                    revisionDao.fetchRevisionsFor(connection, revisionsByComment);
                    result = new ArrayList<>();

                    while (statement.step()) {
                        String service = statement.getText(serviceColumn);
                        String commentUserId = statement.getText(userIdColumn);
                        String commentPostId = statement.getText(postIdColumn);
                        String commentId = statement.getText(commentIdColumn);
                        String commenter = statement.getText(commenterColumn);
                        // commenterName is the only column checked for SQL NULL here.
                        String commenterName = statement.isNull(commenterNameColumn)
                                ? null
                                : statement.getText(commenterNameColumn);
                        String content = statement.getText(contentColumn);
                        String published = statement.getText(publishedColumn);
                        long cachedAt = statement.getLong(cachedAtColumn);
                        CommentEntity comment = new CommentEntity(service, commentUserId, commentPostId,
                                commentId, commenter, commenterName,
                                content, published, cachedAt);
                        // getValue throws NoSuchElementException for an absent key; every id read
                        // here was added in the first pass over the same rows.
                        Object revisions = kotlin.collections.MapsKt.getValue(revisionsByComment, statement.getText(commentIdColumn));
                        List revisionList = (List) revisions;
                        result.add(new CachedItemRow(comment, revisionList));
                    }
                } finally {
                    statement.close();
                }

                // With no matching rows the first pass adds nothing and this list is empty.
                return result;
            }
            default: {
                Integer status = (Integer) this.userIdOrStatus;
                Integer reason = (Integer) this.postIdOrReason;
                Long seenAt = (Long) this.extraOrSeenAt;
                DatabaseConnection connection = (DatabaseConnection) param;
                SqlStatement statement = connection.prepare(
                        "\n        UPDATE tracked_downloads\n        SET lastStatus = ?,\n            lastReason = ?,\n            lastErrorLabel = ?,\n            lastSeenAtMs = ?\n        WHERE downloadId = ?\n        ");

                try {
                    // status is unboxed, so a null status throws NullPointerException; reason and
                    // text may be null and are bound as SQL NULL.
                    statement.bindLong(1, status.intValue());
                    if (reason == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindLong(2, reason.intValue());
                    }

                    if (this.text == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, this.text);
                    }

                    statement.bindLong(4, seenAt);
                    // time fills the WHERE placeholder, so it is the download id here, not a
                    // timestamp.
                    statement.bindLong(5, this.time);
                    // One step executes the UPDATE and no result is read; a downloadId that
                    // matches nothing changes no row.
                    statement.step();
                } finally {
                    statement.close();
                }

                return UnitValue.INSTANCE;
            }
        }
    }
}
