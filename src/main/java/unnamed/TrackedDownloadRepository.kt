package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The downloads the app follows (tracked_downloads): their rows, newest first, and the last state
 * the downloads screen saw of each.
 */
class TrackedDownloadRepository(@JvmField val dao: TrackedDownloadDao) {
    /** The rows, read again after each change to the database. */
    @Suppress("UNCHECKED_CAST")
    val records: Flow<List<DownloadEntry>> =
        QueryFlows.createFlow(dao.db, arrayOf("tracked_downloads"), Transformer { readTrackedDownloads(it as DatabaseConnection) }) as Flow<List<DownloadEntry>>

    /** The rows as they are now. */
    suspend fun rows(): List<DownloadEntry> = withContext(Dispatchers.IO) { readTrackedDownloads(dao.db.connection) }

    /** Stores a download's last known status, reason and error label, as seen at seenAt. */
    suspend fun updateStatus(downloadId: Long, status: Int, reason: Int?, label: String?, seenAt: Long) = withContext(Dispatchers.IO) {
        dao.db.runInTransaction(DatabaseAction(status, reason, label, seenAt, downloadId))
        kotlin.Unit
    }

    suspend fun delete(downloadId: Long) = write("DELETE FROM tracked_downloads WHERE downloadId = ?", downloadId)

    private suspend fun write(sql: String, vararg args: Any?) = withContext(Dispatchers.IO) {
        dao.db.runInTransaction { (it as DatabaseConnection).db.execSQL(sql, args); kotlin.Unit }
    }
}

/** The tracked downloads, newest first: the same read as the DAO's generated query (DispatchLambda3 kind 2). */
fun readTrackedDownloads(connection: DatabaseConnection): List<DownloadEntry> =
    connection.db.rawQuery("SELECT * FROM tracked_downloads ORDER BY createdAtMs DESC", null).use { c ->
        fun text(name: String) = c.getColumnIndexOrThrow(name).let { if (c.isNull(it)) null else c.getString(it) }
        fun number(name: String) = c.getColumnIndexOrThrow(name).let { if (c.isNull(it)) null else c.getLong(it) }
        generateSequence {
            if (!c.moveToNext()) null else DownloadEntry(
                number("downloadId")!!, text("url"), text("fileName"), text("service"), text("creatorName"), text("postId"),
                text("postTitle"), number("createdAtMs")!!, number("lastStatus")?.toInt(), number("lastReason")?.toInt(),
                text("lastErrorLabel"), number("lastSeenAtMs"),
            )
        }.toList()
    }
