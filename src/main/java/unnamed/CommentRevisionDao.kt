/*
 * Stores and clears comment revision rows through Room. replaceRevisions combines the delete
 * queries and the bulk insert into one transaction, so a post's revisions are swapped as a unit.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface CommentRevisionDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertRevision(revision: CommentRevisionEntity): Long

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertRevisions(revisions: List<CommentRevisionEntity>): List<Long>

    /**
     * Runs in one transaction: it clears every row of the post, then any rows with the listed
     * comment ids even if they sit under another post, then inserts. An ABORT conflict on insert
     * throws and rolls back both deletes, and an empty list skips its statement.
     */
    @Transaction
    suspend fun replaceRevisions(
        service: String,
        userId: String,
        postId: String,
        commentIdsToReplace: List<String>,
        revisions: List<CommentRevisionEntity>
    ) {
        deleteRevisionsForPost(
            service = service,
            userId = userId,
            postId = postId
        )
        if (commentIdsToReplace.isNotEmpty()) {
            deleteRevisionsByCommentIds(commentIdsToReplace)
        }
        if (revisions.isNotEmpty()) {
            insertRevisions(revisions)
        }
    }

    @Query("""
        DELETE FROM comment_revisions
        WHERE service = :service AND userId = :userId AND postId = :postId
    """)
    suspend fun deleteRevisionsForPost(
        service: String,
        userId: String,
        postId: String
    )

    @Query("DELETE FROM comment_revisions WHERE commentId IN (:commentIds)")
    suspend fun deleteRevisionsByCommentIds(commentIds: List<String>)

    /** Room's relation fetch: adds each revision of the comment ids keyed in revisionsByComment to its list. */
    fun fetchRevisionsFor(connection: DatabaseConnection, revisionsByComment: Map<String, MutableList<CommentRevisionEntity>>)
}
