package unnamed

import kotlinx.coroutines.CoroutineScope

// Coroutine body started by the downloads view model; the variant selects which job it runs.
class DownloadTrackingCoroutine(
    val downloads: DownloadsViewModel,
    val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only variant 0 observes the table; every other value, negative bytes included, falls
        // through to runTracking.
        when (variant.toInt()) {
            0 -> {
                // Observe the "tracked_downloads" table and feed every emission to the view model's collector.
                val dao = downloads.statusStore.dao
                val trackedDownloads = QueryFlows.observe(dao.database.handle, arrayOf("tracked_downloads"), QueryCallback(2))
                MappedFlow(trackedDownloads, dao, 13).collect(DownloadsCollector(downloads, 4))
            }

            else -> downloads.runTracking()
        }
    }
}
