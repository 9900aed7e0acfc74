/*
 * Keeps each Site's favorite artists as DAO rows, with a per-service time in a preference store
 * marking when that list was last saved. saveArtists maps artists to entities, writes them through
 * a transaction continuation and then writes the time key. isCacheFresh reads that key back, and
 * invalidateCache deletes both the rows and the key. fetchArtists picks one of six DAO queries by
 * sort ordinal and direction, and every read maps entities back to FavoriteArtist.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Database-backed cache for favorite artists
class ArtistCacheRepository(
    val cacheDao: FavoriteArtistDao,
    val prefs: CacheStore,
) {

    companion object {
        // Cache time key for a given service
        fun cacheTimeKey(service: Site): String = "favorites_artists_cache_time_${service.name}"
    }

    suspend fun loadArtists(service: Site): List<FavoriteArtist> {
        return cacheDao.getByService(service).map { it.toFavoriteArtist() }
    }

    // Cache staleness is computed from cache age (1 hour)
    fun isCacheFresh(service: Site): Boolean {
        // saveArtists and invalidateCache use this same key, so all three must keep the same name
        // format.
        val key = cacheTimeKey(service)
        val cacheTime = prefs.preferences.getLong(key, 0L)

        // A missing key reads as 0, so a service that was never saved, or was invalidated, counts
        // as stale.
        if (cacheTime == 0L) return false

        val now = System.currentTimeMillis()
        // Fresh while the age is under 3,600,000 ms: saved 59 minutes ago gives true, saved 61
        // minutes ago gives false.
        return now - cacheTime < 60 * 60 * 1000L
    }

    // Query cached artists with the given filter, sort order and direction
    suspend fun fetchArtists(
        service: Site,
        searchQuery: String,
        country: String,
        sort: AlbumQuery,
        isAscending: Boolean,
        beforeDate: Int,
        afterDate: Int,
    ): List<FavoriteArtist> {

        // A blank or whitespace-only query is swapped for a fixed filter string, while the country
        // is only trimmed, so a blank country reaches the DAO as an empty string.
        val filter = if (searchQuery.isBlank()) "Services" else searchQuery
        val trimmed = country.trim()
        // Ordinal 0 queries by country, 1 by date and 2 by index, and each has an ascending and a
        // descending DAO call.
        return when (sort.ordinal) {
            0 -> {
                if (isAscending) {
                    cacheDao.searchByCountryAsc(service, filter, trimmed, beforeDate, afterDate)
                } else {
                    cacheDao.searchByCountryDesc(service, filter, trimmed, beforeDate, afterDate)
                }
            }

            1 -> {
                if (isAscending) {
                    cacheDao.searchByDateAsc(service, filter, trimmed, beforeDate, afterDate)
                } else {
                    cacheDao.searchByDateDesc(service, filter, trimmed, beforeDate, afterDate)
                }
            }

            2 -> {
                if (isAscending) {
                    cacheDao.searchByIndexAsc(service, filter, trimmed, beforeDate, afterDate)
                } else {
                    cacheDao.searchByIndexDesc(service, filter, trimmed, beforeDate, afterDate)
                }
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }.map { it.toFavoriteArtist() }
    }

    // Store the artists for a service and record the cache time
    suspend fun saveArtists(service: Site, artists: List<FavoriteArtist>) {
        val entities = artists.map { item ->
            FavoriteArtistEntity(
                service,
                item.id,
                item.service,
                item.favedSeq,
                item.indexed,
                item.lastImported,
                item.name,
                item.publicId,
                item.relationId,
                item.updated
            )
        }
        // Through the DAO's transaction lambda (TypedInvokeContinuation's first variant).
        suspendCoroutineUninterceptedOrReturn { TypedInvokeContinuation(0, it, service, cacheDao, ArrayList(entities)).invoke(it) }

        // The time is written only after the entity write returns, so if that write throws, the
        // previous freshness stays in place.
        prefs.writeTimestamp(cacheTimeKey(service))
    }

    suspend fun invalidateCache(service: Site) {
        cacheDao.deleteByService(service)
        // Without the key, isCacheFresh returns false until the next saveArtists.
        prefs.remove(cacheTimeKey(service))
    }

    private fun FavoriteArtistEntity.toFavoriteArtist(): FavoriteArtist =
        FavoriteArtist(favedSeq, id, indexed, lastImported, name, publicId, relationId, service, updated, null)
}
