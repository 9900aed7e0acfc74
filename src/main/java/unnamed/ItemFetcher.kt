/*
 * Fetches up to 50 items for the selected site and filter and reports through the callback only
 * those whose service and artist pair is not a stored blacklisted author. The callback sees event
 * 17 before the request, then a ContentBlock on success or event 18 on failure.
 * CancellationException is rethrown, so cancelling the coroutine is not reported as a failed load.
 */
package unnamed

import kotlinx.coroutines.CancellationException

class ItemFetcher(val api: NetworkTasks, val dispatcher: CoroutineContextProvider) {

    suspend fun loadUniqueItems(state: ServicesScreenState, callback: ResultCallback) {
        // With the setting off, only event 16 is sent and no request is made.
        if (!state.uiSettingModel.suggestRandomAuthors) {
            callback.invoke(ProgressEvent(16));
            return
        }
        val filter = state.selectedServiceFilter
        callback.invoke(ProgressEvent(17));
        runCatching {
            api.remoteDataSource.fetchItems(
                service = state.selectedSite,
                tag = filter,
                limit = 50
            )
        }.onSuccess { items ->
            val knownItems = (awaitValue(
                dispatcher.io()
            ) as Iterable<BlacklistedAuthorEntity>).map { key ->
                Pair(key.service, key.artistId)
            }
                .toSet()

            // icon takes the item's service and service its artistId, the pair the filter below
            // checks against stored keys.
            val models = items.map { item ->
                ItemModel(
                    id = item.favedSeq,
                    service = item.artistId,
                    type = "${item.indexed}",
                    typeName = "",
                    count = item.lastImported,
                    name = "",
                    status = 0,
                    icon = item.service,
                    title = "${item.name}",
                    favorited = item.favedSeq
                )
            }
            // Only items whose pair is not among the stored keys are reported
            val newItems = models.filter { item ->
                Pair(
                    item.icon,
                    item.service
                ) !in knownItems
            }
            // For example, with the stored key ("a", "1"), an item with service "a" and artistId
            // "1" is left out, while one with service "b" is kept and sent.
            callback.invoke(ContentBlock(newItems, 4))
        }.onFailure { e ->
            if (e is CancellationException) throw e
            // Reached on any fetch failure other than cancellation.
            callback.invoke(ProgressEvent(18));
        }

    }
}
