/*
 * Caches pages of posts through a DAO under a key built from the site name and a caller key, with
 * rows kept per page offset. storeEntries replaces a whole page, loadEntries reads only rows newer
 * than a cutoff, and evictExpired passes the DAO two age cutoffs.
 */
package unnamed

class EntryCache(
    val dao: EntryCacheDao,
    private val mapper: EntryMapper
) {
    companion object {
        @JvmStatic
        fun buildKey(site: Site, key: String) = "${site.name}|$key"
    }

    suspend fun evictExpired() {
        val now = System.currentTimeMillis()
        // one hour
        dao.evictShortLived(now - 3600000L)
        // three days
        dao.evictExpired(now - 259200000L)
    }

    suspend fun loadEntries(site: Site, key: String, offset: Int): List<PostDomain>? {
        val cacheKey = buildKey(site, key)
        val now = System.currentTimeMillis()

        // Key "a|b|c|d" gives parts [b, c, d], so tagsMarker is d and multiprofileMarker is
        // missing, which counts as blank; a key with no '|' is split whole.
        val parts = key.substringAfter('|').split('|')
        val tagsMarker = parts.getOrElse(2) { "" }
        val multiprofileMarker = parts.getOrElse(3) { "" }
        val longCacheEnabled = tagsMarker.isBlank() && multiprofileMarker.isBlank()
        // three days when no filters are set, one hour otherwise
        val validAfter = if (longCacheEnabled)
            now - 259200000L
        else
            now - 3600000L

        val cached = dao.loadFresh(cacheKey, validAfter, offset)
        // A miss returns null rather than an empty list.
        if (cached.isEmpty()) return null

        return cached.map { mapper.toDomain(it) }
    }

    suspend fun storeEntries(site: Site, key: String, offset: Int, entries: ArrayList<PostDomain>) {
        val cacheKey = buildKey(site, key)
        // The old page is deleted even when entries is empty, so storing an empty list clears that
        // page.
        dao.deletePage(cacheKey, offset)
        if (entries.isNotEmpty()) {
            val now = System.currentTimeMillis()
            // Each row keeps its index within the page, and all rows share one timestamp.
            val entities = entries.mapIndexed { index, entry ->
                mapper.toEntity(cacheKey, offset, index, entry, now)
            }
            dao.save(entities)
        }
    }
}
