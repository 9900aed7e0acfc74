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
        QueryFlows.createFlow(dao.db, arrayOf("tracked_downloads"), DispatchLambda3(2)) as Flow<List<DownloadEntry>>

    /** The rows as they are now. */
    @Suppress("UNCHECKED_CAST")
    suspend fun rows(): List<DownloadEntry> = withContext(Dispatchers.IO) { DispatchLambda3(2).invoke(dao.db.connection) as List<DownloadEntry> }

    /** Stores a download's last known status, reason and error label, as seen at seenAt. */
    suspend fun updateStatus(downloadId: Long, status: Int, reason: Int?, label: String?, seenAt: Long) = withContext(Dispatchers.IO) {
        dao.db.runInTransaction(DatabaseAction(status, reason, label, seenAt, downloadId))
        Unit
    }

    suspend fun delete(downloadId: Long) = write("DELETE FROM tracked_downloads WHERE downloadId = ?", downloadId)

    private suspend fun write(sql: String, vararg args: Any?) = withContext(Dispatchers.IO) {
        dao.db.runInTransaction { (it as DatabaseConnection).db.execSQL(sql, args); Unit }
    }
}
