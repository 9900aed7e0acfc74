/*
 * Keeps a list of download UI items in step with stored download records and with the fetcher's
 * reported status, and keeps the chosen filter in saved state. New record lists are stored in
 * records and downloadsById, then trigger a full refresh. refreshAll and refreshActive take the
 * mutex and run syncDownloads, which queries the fetcher, derives each download's speed from the
 * previous sample, writes changed status and reason to statusStore, and publishes the items. User
 * events are turned into fetcher calls, each launched as its own coroutine in scope.
 */
package unnamed

import android.os.Bundle
import androidx.savedstate.serialization.decodeFromSavedState
import androidx.savedstate.serialization.encodeToSavedState
import java.util.LinkedHashMap
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DownloadsViewModel(
    val fetcher: DownloadGateway,
    private val repository: DownloadSettings,
    val navigator: UiEventHub,
    val primaryLock: MutexLock,
    val secondaryLock: MutexLock,
    private val storage: RequestOwner,
    val primaryAction: DownloadAction,
    val primaryStore: DownloadStatusStore,
    val secondaryAction: DownloadAction,
    val statusStore: DownloadStatusStore,
    recordSource: DownloadRecordSource,
    val eventChannel: EventChannel,
    savedState: SavedStateHandleHolder,
    val binder: ListenerBinder,
    val errorLogger: Navigator
) : BaseViewModel<FilterState, DownloadsEvent>(savedState) {
    /**
     * Makes refreshes and getVisibleDownloads run one at a time, so two syncs never change
     * speedSamples or remoteInfos at once.
     */
    private val mutex = Mutex()
    /**
     * Last clamped byte count and time per id; syncDownloads needs it to derive the speed on the
     * next pass.
     */
    private val speedSamples = LinkedHashMap<Long, ProgressSample>()
    /**
     * Latest fetched info per id; its status also decides which ids refreshActive queries again.
     */
    private val remoteInfos = LinkedHashMap<Long, DownloadInfo>()
    private var records: List<DownloadSource> = emptyList()
    private val downloadsById = LinkedHashMap<Long, DownloadSource>()

    init {
        recordSource.records
            .distinctUntilChanged()
            .onEach { list ->
                records = list
                // Cleared before refilling so ids dropped from the new list do not linger.
                downloadsById.clear()
                list.associateByTo(downloadsById) { it.id }
                refreshAll()
            }
            .launchIn(scope)
        scope.launch { refreshAll() }
        // Every fetcher change re-queries only the downloads that are currently active.
        scope.launch { fetcher.changes.collect { refreshActive() } }
        // Each change to the tracked downloads runs the tracking while any of them is active.
        scope.launch(block = DownloadTrackingCoroutine(this, 0))
    }

    override fun createState(): FilterState {
        // A bundle that fails to decode is ignored through runCatching, so the default FilterState
        // is used.
        val persisted = (savedStateHandle.get("downloads_state") as Bundle?)
            ?.let { bundle ->
                runCatching {
                    decodeFromSavedState<DownloadsState>(bundle)
                }.getOrNull()
            }
        // Only the filter is restored; downloads are filled in by the next sync.
        return if (persisted != null) FilterState(filter = persisted.filter) else FilterState()
    }

    override fun provideBinder(): ListenerBinder = binder

    override fun provideErrorLogger(): Navigator = errorLogger

    override fun handleEvents(events: DownloadsEvent) {
        when (events) {
            DownloadsEvent.NavigateBack -> eventChannel.navigateBack()
            is DownloadsEvent.FilterChanged -> updateState { state -> state.copy(filter = events.filter) }
            is StopDownloadAction -> {
                val id = events.downloadId
                scope.launch { fetcher.pause(id) }
            }
            is ResumeDownloadAction -> {
                val id = events.downloadId
                scope.launch { fetcher.resume(id) }
            }
            DownloadsEvent.PauseAll -> scope.launch { fetcher.pauseAll() }
            DownloadsEvent.ResumeAll -> scope.launch { fetcher.resumeAll() }
            DownloadsEvent.RetryFailed -> scope.launch { fetcher.retryFailed() }
            is RemoveDownloadAction -> {
                val id = events.downloadId
                scope.launch { fetcher.remove(id) }
            }
            DownloadsEvent.RemoveAll -> scope.launch { fetcher.removeAll() }
        }
    }

    override fun onStart() {
        scope.launch { refreshActive() }
    }

    override fun onStateChanged(state: FilterState) {
        // Only the filter is saved, under the same key that createState reads.
        val bundle = encodeToSavedState(DownloadsState(state.filter))
        savedStateHandle.put(bundle, "downloads_state")
    }

    suspend fun getVisibleDownloads(): List<DownloadSource> = mutex.withLock {
        // Keeps items with status 1, 2 or 4, the same set syncDownloads treats as active. Ids with
        // no current record are dropped.
        currentState.downloads
            .filter { item ->
                item.status == 1 ||
                    item.status == 2 ||
                    item.status == 4
            }
            .mapNotNull { item ->
                downloadsById[item.downloadId]
            }
    }

    private suspend fun persistDownloads(items: List<DownloadUiItem>, timestamp: Long) {
        // Items with status -1 have no fetched info and are skipped. The others are written only
        // when status or reason differs from the record's last values.
        for (item in items.asSequence().filter { it.status != -1 }) {
            val current = downloadsById[item.downloadId]
            val statusUnchanged = current?.lastStatus == item.status
            val reasonUnchanged = current?.lastReason == item.reasonCode
            if (statusUnchanged && reasonUnchanged) {
                continue
            }
            statusStore.updateStatus(
                item.downloadId,
                item.status,
                item.reasonCode,
                item.reasonCode?.toString(),
                timestamp
            )
        }
    }

    suspend fun refreshActive() {
        mutex.withLock { syncDownloads(true) }
    }

    suspend fun refreshAll() {
        mutex.withLock { syncDownloads(false) }
    }

    private suspend fun syncDownloads(activeOnly: Boolean) {
        // With no records, both caches are emptied and an empty list is published without querying
        // the fetcher.
        if (records.isEmpty()) {
            speedSamples.clear()
            remoteInfos.clear()
            updateState { state ->
                state.copy(downloads = emptyList(), lastUpdatedAt = System.currentTimeMillis(), error = null)
            }
            return
        }
        // Removes cached samples and infos for ids that no longer have a record.
        speedSamples.keys.retainAll(downloadsById.keys)
        remoteInfos.keys.retainAll(downloadsById.keys)
        val ids = ArrayList<Long>(records.size)
        for (record in records) {
            // In active-only mode an id with no cached info has a null status and is skipped, so
            // it is first queried by refreshAll.
            if (activeOnly) {
                val status = remoteInfos[record.id]?.status
                if (status != 1 && status != 2 && status != 4) {
                    continue
                }
            }
            ids.add(record.id)
        }
        // The fetcher is not called when nothing is to be queried.
        val fetched: Map<Long, DownloadInfo> = if (ids.isEmpty()) emptyMap() else fetcher.queryDownloads(ids)
        if (fetched.isNotEmpty()) {
            // Merged rather than replaced, so ids not queried this time keep their earlier info.
            remoteInfos.putAll(fetched)
        }
        val now = System.currentTimeMillis()
        val items = records.map { record ->
            val info = remoteInfos[record.id]
            var speed = 0L
            if (info != null) {
                val previous = speedSamples[record.id]
                // Negative byte counts are treated as 0 for the sample and the speed.
                val bytes = if (info.bytesDownloaded < 0L) 0L else info.bytesDownloaded
                // The sample is replaced on every pass with info, whatever the status, so the next
                // speed is measured from now.
                speedSamples[record.id] = ProgressSample(bytes, now)
                // Bytes per second since the previous sample, only while status is 2.
                if (info.status == 2 && previous != null) {
                    val elapsed = now - previous.timestamp
                    if (elapsed > 0L) {
                        val delta = bytes - previous.bytes
                        // For example, 500000 more bytes over 2000 ms gives 500000 * 1000 / 2000 =
                        // 250000 bytes per second. A drop in bytes gives 0.
                        speed = (if (delta >= 0L) delta else 0L) * 1000L / elapsed
                    }
                }
            }
            val title = record.title
            if (info == null) {
                // With no fetched info, the item gets status -1 and total -1, so persistDownloads
                // skips it.
                DownloadUiItem(
                    record.id,
                    title ?: "download-${record.id}",
                    -1,
                    null,
                    0L,
                    -1L,
                    0L,
                    null,
                    record.mimeType,
                    null,
                    null
                )
            } else {
                // A reason is kept only for status 16 or 4 and is null otherwise.
                val reason = if (info.status == 16 || info.status == 4) info.reason else null
                // A blank remote title falls back to the stored title, then to a generated one.
                val name = info.title?.takeUnless { it.isBlank() } ?: title ?: "download-${record.id}"
                DownloadUiItem(
                    record.id,
                    name,
                    info.status,
                    reason,
                    info.bytesDownloaded,
                    info.totalBytes,
                    speed,
                    info.localUri,
                    info.mediaType ?: record.mimeType,
                    info.remoteUri,
                    info.lastModified
                )
            }
        }
        // Status changes are written before the new items are published in state.
        persistDownloads(items, now)
        updateState { state -> state.copy(downloads = items, lastUpdatedAt = now, error = null) }
    }
}
