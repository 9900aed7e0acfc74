/*
 * Stores and reads rows of the comment_revisions table through hand-written prepared statements.
 * Every single-purpose write goes through run, which works on the current connection when this
 * thread already has a transaction open and otherwise hands the block to
 * ThemeDefaults.withTransactionContext. replaceRevisions opens its own transaction on the
 * database's transaction context and runs the interface's default replaceRevisions inside it.
 * fetchRevisionsFor is handed a connection by its caller and appends each row it reads to the list
 * kept for that row's commentId.
 */
package unnamed

import kotlinx.coroutines.withContext

/**
 * The kemono database's CommentRevisionDao. Inserts abort on a conflicting row, so inside
 * replaceRevisions a conflict rolls back the deletes before it.
 */
class KemonoCommentRevisionDao(val db: BaseDatabase) : CommentRevisionDao {
    /**
     * Fills an insert's seven placeholders from a revision in insert.
     */
    private val adapter = EntityInsertionAdapter(2.toByte())

    /** Runs inline inside a transaction of this thread, else on the database's context. */
    private suspend fun run(block: Transformer): Any? =
        if (db.db.inTransaction()) block.invoke(db.connection) else ThemeDefaults.withTransactionContext(block, db, false, true)

    /**
     * Both statements are closed in finally blocks, so a failing step still releases them before
     * the exception leaves insert.
     */
    private fun insert(connection: DatabaseConnection, revision: CommentRevisionEntity): Long {
        val statement = connection.prepare(
            "INSERT INTO `comment_revisions` (`service`,`userId`,`postId`,`commentId`,`revisionId`,`added`,`content`) VALUES (?,?,?,?,?,?,?)"
        )
        try {
            adapter.bind(statement, revision)
            statement.step()
        } finally {
            statement.close()
        }
        // last_insert_rowid is kept per connection, so it must be read on the same connection
        // right after the insert, with no other insert between them.
        val rowId = connection.prepare("SELECT last_insert_rowid()")
        try {
            rowId.step()
            return rowId.getLong(0)
        } finally {
            rowId.close()
        }
    }

    /**
     * insert returns the new rowid, which arrives here boxed as Any? and is cast back to Long.
     */
    override suspend fun insertRevision(revision: CommentRevisionEntity): Long =
        run(Transformer { insert(it as DatabaseConnection, revision) }) as Long

    /**
     * All inserts run in one block on one connection, and the ids come back in the order of
     * revisions; an empty list gives an empty list.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun insertRevisions(revisions: List<CommentRevisionEntity>): List<Long> =
        run(Transformer { connection -> revisions.map { insert(connection as DatabaseConnection, it) } }) as List<Long>

    override suspend fun deleteRevisionsForPost(service: String, userId: String, postId: String) {
        run(Transformer {
            val statement = (it as DatabaseConnection).prepare(
                "DELETE FROM comment_revisions WHERE service = ? AND userId = ? AND postId = ?"
            )
            try {
                statement.bindText(1, service)
                statement.bindText(2, userId)
                statement.bindText(3, postId)
                statement.step()
            } finally {
                statement.close()
            }
        })
    }

    override suspend fun deleteRevisionsByCommentIds(commentIds: List<String>) {
        run(Transformer {
            // One placeholder per id, for example three ids give "?,?,?", bound 1-based below.
            val marks = commentIds.joinToString(",") { "?" }
            val statement = (it as DatabaseConnection).prepare("DELETE FROM comment_revisions WHERE commentId IN ($marks)")
            try {
                commentIds.forEachIndexed { index, id -> statement.bindText(index + 1, id) }
                statement.step()
            } finally {
                statement.close()
            }
        })
    }

    override suspend fun replaceRevisions(
        service: String,
        userId: String,
        postId: String,
        commentIdsToReplace: List<String>,
        revisions: List<CommentRevisionEntity>,
    ) {
        // Begin and end run on the transaction context. setTransactionSuccessful is reached only
        // when super returns; endTransaction in finally runs either way.
        withContext(db.transactionContext) {
            db.db.beginTransaction()
            try {
                super.replaceRevisions(service, userId, postId, commentIdsToReplace, revisions)
                db.db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
    }

    /**
     * An empty map returns before any SQL is built, so no statement is prepared with an empty IN
     * list.
     */
    override fun fetchRevisionsFor(connection: DatabaseConnection, revisionsByComment: Map<String, MutableList<CommentRevisionEntity>>) {
        if (revisionsByComment.isEmpty()) return
        val ids = revisionsByComment.keys.toList()
        val statement = connection.prepare("SELECT * FROM comment_revisions WHERE commentId IN (${ids.joinToString(",") { "?" }})")
        try {
            ids.forEachIndexed { index, id -> statement.bindText(index + 1, id) }
            val column = { name: String -> CursorColumns.indexOrThrow(statement, name) }
            while (statement.step()) {
                // Rows whose commentId is not a key are skipped by the safe call. revisionId is
                // read as a long and narrowed to Int.
                revisionsByComment[statement.getText(column("commentId"))]?.add(CommentRevisionEntity(statement.getText(column("service")),
                    statement.getText(column("userId")), statement.getText(column("postId")), statement.getText(column("commentId")),
                    statement.getLong(column("revisionId")).toInt(), statement.getText(column("added")), statement.getText(column("content"))))
            }
        } finally {
            statement.close()
        }
    }
}
