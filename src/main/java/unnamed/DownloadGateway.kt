package unnamed

import android.app.DownloadManager
import android.app.DownloadManager.STATUS_FAILED
import android.app.DownloadManager.STATUS_PAUSED
import android.app.DownloadManager.STATUS_PENDING
import android.app.DownloadManager.STATUS_RUNNING
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.withContext

/**
 * The system download manager the download states are read from (MultiTaskLambda label 9), and
 * the downloads screen's controls over the tracked downloads. The system manager only enqueues and
 * removes: a pause marks the row paused and removes the download from it; a resume or a retry
 * enqueues the row's address again through the file saver (a new id and row) and drops the old one.
 */
class DownloadGateway(context: Context, private val tracked: TrackedDownloadRepository, @JvmField val saver: FileSaver) {
    @JvmField val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    /** Tells of each change the system's download provider reports. */
    val changes: Flow<Unit> = callbackFlow {
        val observer = object : ContentObserver(null) {
            override fun onChange(selfChange: Boolean) {
                trySend(Unit)
            }
        }
        context.contentResolver.registerContentObserver(Uri.parse("content://downloads/my_downloads"), true, observer)
        awaitClose { context.contentResolver.unregisterContentObserver(observer) }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun system(ids: List<Long>): Map<Long, DownloadInfo> =
        withContext(Dispatchers.IO, MultiTaskLambda(ArrayList(ids), this, null, 9) as suspend CoroutineScope.() -> Map<Long, DownloadInfo>)

    /** Rows paused here: marked paused and gone from the system manager. */
    private fun List<DownloadEntry>.pausedHere(system: Map<Long, DownloadInfo>) =
        filter { it.lastStatus == STATUS_PAUSED && it.downloadId !in system }

    /** The states by id: the system manager's, and for a download paused here its row's. */
    suspend fun queryDownloads(ids: List<Long>): Map<Long, DownloadInfo> {
        val found = system(ids)
        return found + tracked.rows().filter { it.downloadId in ids }.pausedHere(found).associate {
            it.downloadId to DownloadInfo(it.fileName, STATUS_PAUSED, it.lastReason ?: -1, 0L, -1L, it.mimeType, it.url, null, it.lastSeenAtMs)
        }
    }

    private suspend fun drop(ids: List<Long>) {
        if (ids.isNotEmpty()) withContext(Dispatchers.IO) { downloadManager.remove(*ids.toLongArray()) }
    }

    private suspend fun stop(id: Long) {
        tracked.updateStatus(id, STATUS_PAUSED, DownloadManager.PAUSED_UNKNOWN, DownloadManager.PAUSED_UNKNOWN.toString(), System.currentTimeMillis())
        drop(listOf(id))
    }

    private suspend fun restart(row: DownloadEntry) {
        saver.save(row.url, row.fileName, row.service, row.creatorName, row.postTitle, row.postId)
        remove(row.downloadId)
    }

    /** The rows whose system state passes test. */
    private suspend fun rowsWith(test: (Int?) -> Boolean): List<DownloadEntry> {
        val rows = tracked.rows()
        val states = system(rows.map { it.downloadId })
        return rows.filter { test(states[it.downloadId]?.status) }
    }

    suspend fun pause(id: Long) {
        if (system(listOf(id))[id]?.status in ACTIVE) stop(id)
    }

    suspend fun pauseAll() = rowsWith { it in ACTIVE }.forEach { stop(it.downloadId) }

    suspend fun resume(id: Long) {
        tracked.rows().filter { it.downloadId == id }.pausedHere(system(listOf(id))).forEach { restart(it) }
    }

    suspend fun resumeAll() {
        val rows = tracked.rows()
        rows.pausedHere(system(rows.map { it.downloadId })).forEach { restart(it) }
    }

    suspend fun retryFailed() = rowsWith { it == STATUS_FAILED }.forEach { restart(it) }

    suspend fun remove(id: Long) {
        drop(listOf(id))
        tracked.delete(id)
    }

    suspend fun removeAll() {
        val rows = tracked.rows()
        drop(rows.map { it.downloadId })
        rows.forEach { tracked.delete(it.downloadId) }
    }

    companion object {
        val ACTIVE = setOf(STATUS_PENDING, STATUS_RUNNING, STATUS_PAUSED)
    }
}
