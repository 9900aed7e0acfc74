package unnamed

import java.net.URLConnection
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.Serializable

/**
 * The downloads screen's events. A row's stop, resume and remove buttons send StopDownloadAction,
 * ResumeDownloadAction and RemoveDownloadAction (DispatchAction); the others are the screen's own.
 */
interface DownloadsEvent : UiEvent {
    object NavigateBack : DownloadsEvent
    class FilterChanged(@JvmField val filter: SelectionFilter) : DownloadsEvent
    object PauseAll : DownloadsEvent
    object ResumeAll : DownloadsEvent
    object RetryFailed : DownloadsEvent
    object RemoveAll : DownloadsEvent
}

/** What the downloads screen keeps across a restart: its filter. */
@Serializable
class DownloadsState(val filter: SelectionFilter)

/** A download's byte count when it was last read, to measure its speed against. */
class ProgressSample(@JvmField val bytes: Long, @JvmField val timestamp: Long)

/** A tracked download (a tracked_downloads row) as the downloads view model reads it. */
typealias DownloadSource = DownloadEntry

val DownloadEntry.id: Long get() = downloadId

/** The name the download was saved under, or null when the caller gave none. */
val DownloadEntry.title: String? get() = fileName

/** The media type the file name (or else the address) points to. */
val DownloadEntry.mimeType: String? get() = URLConnection.guessContentTypeFromName(fileName ?: url)

/** The tracked downloads: the rows (records) and their last known states (updateStatus). */
typealias DownloadRecordSource = TrackedDownloadRepository
typealias DownloadStatusStore = TrackedDownloadRepository

/** The locks the downloads view model is given (it serializes its syncs with a lock of its own). */
typealias MutexLock = Mutex

/** The component's download use-case (the file saver); the downloads view model keeps two, calls none. */
typealias DownloadAction = FileSaver

/**
 * The tracking (DownloadTrackingCoroutine): while a download is pending, running or paused, its
 * state is read again each second, so its bytes and speed move on.
 */
suspend fun DownloadsViewModel.runTracking() {
    do {
        delay(1000)
        refreshActive()
    } while (getVisibleDownloads().isNotEmpty())
}

/** The tracked downloads' observer (kind 4): each change to them runs the tracking. */
class DownloadsCollector(private val downloads: DownloadsViewModel, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downloads.runTracking()
}
