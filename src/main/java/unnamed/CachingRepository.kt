/*
 * Serves comment lists for a three-part key from the local cache first, and calls the API only
 * when the site is online and the cache has nothing. Network results are stored back into the
 * cache. If the call fails, the cache's records are tried before the error is passed on.
 */
package unnamed

import java.util.concurrent.CancellationException

class CachingRepository(
    val api: ApiService3,
    val cache: LocalCacheSource,
    val network: SiteRegistry
) {

    suspend fun fetchItems(primaryKey: String, secondaryKey: String, extraKey: String): List<CommentDomain> {
        // With no available network, the cache is consulted and an empty list is returned on a miss.
        if (!NetworkInfo.forSite(network.current()).online) {
            return cache.queryItems(primaryKey, secondaryKey, extraKey)?.let { ListUtils.toCachedList(it) } ?: emptyList()
        }
        // Online, a cache hit still wins, so the API is reached only on a miss.
        val cached = cache.queryItems(primaryKey, secondaryKey, extraKey)?.let { ListUtils.toCachedList(it) }
        if (cached != null) {
            return cached
        }
        try {
            val response = api.fetchItems(primaryKey, secondaryKey, extraKey)
            val raw = response.raw()
            // A non-success status becomes an HttpException, which the catch below turns into a
            // cache fallback.
            if (!raw.isSuccessful) {
                throw HttpException(response)
            }
            val body = response.body() ?: throw IllegalStateException(
                "Response body is empty. code=${raw.code} message=${raw.message}"
            )
            val transforms = (body as List<CommentDto>).map { CommentDto.from(it) }
            // An empty result is stored as a single placeholder entry
            cache.storeEntries(
                primaryKey, secondaryKey, extraKey,
                if (transforms.isEmpty()) listOf(CommentDomain("", "", null, "", "", emptyList())) else transforms
            )
            return transforms
        } catch (error: Throwable) {
            // Cancellation is rethrown so the calling coroutine stops instead of falling back to
            // cached data.
            if (error is CancellationException) {
                throw error
            }
            return cache.queryRecords(primaryKey, secondaryKey, extraKey)?.let { ListUtils.toCachedList(it) }
                ?: throw error
        }
    }
}
