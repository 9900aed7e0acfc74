package unnamed

/**
 * Cached post comments, and the cached tabs of creator profiles (the creator_profile_cache_*
 * tables of the kemono database), which all sites share: a tab is kept per site, under the key
 * "SITE|userId".
 */
class CommentRepository(@JvmField val dao: CommentDao) {
    /** The tab's JSON as stored by store, or null when none was stored in the last day. */
    suspend fun load(site: Site, service: String, userId: String, section: ContentSection): String? {
        // CacheQueryTask's reads: 2 tags, 3 links, 4 dms, 5 fancards, 6 announcements, 7 similar.
        val opcode = when (section) {
            ContentSection.TAGS -> 2
            ContentSection.LINKS -> 3
            ContentSection.DMS -> 4
            ContentSection.FANCARDS -> 5
            ContentSection.ANNOUNCEMENTS -> 6
            ContentSection.SIMILAR -> 7
        }
        val notBefore = System.currentTimeMillis() - MAX_AGE_MILLIS
        return ThemeDefaults.withTransactionContext(
            CacheQueryTask(service, profileKey(site, userId), notBefore, opcode.toByte()),
            dao.db,
            true,
            false,
        ) as String?
    }

    /** Stores the tab's JSON, replacing what was stored for the same site, service and user. */
    suspend fun store(site: Site, service: String, userId: String, section: ContentSection, json: String) {
        // DatabaseCacheOperation's inserts: 2 fancards, 3 links, 4 announcements, 5 similar, 6 dms,
        // 7 tags.
        val opcode = when (section) {
            ContentSection.FANCARDS -> 2
            ContentSection.LINKS -> 3
            ContentSection.ANNOUNCEMENTS -> 4
            ContentSection.SIMILAR -> 5
            ContentSection.DMS -> 6
            ContentSection.TAGS -> 7
        }
        ThemeDefaults.withTransactionContext(
            DatabaseCacheOperation(service, profileKey(site, userId), json, System.currentTimeMillis(), opcode.toByte()),
            dao.db,
            false,
            true,
        )
    }

    private fun profileKey(site: Site, userId: String) = "${site.name}|$userId"

    companion object {
        /** One day: an older tab counts as absent and is fetched again. */
        const val MAX_AGE_MILLIS = 86_400_000L
    }
}
