package unnamed

/**
 * Community channels, kept in the community database: a community's channel list and the pages
 * of a channel's messages, as JSON in the community_cache_* tables.
 */
class ChannelRepository(@JvmField val dao: CommunityChannelDao) {
    /** The page's JSON as stored by store, or null when none was stored in the last day. */
    suspend fun load(service: String, id: String, key: PageKey): String? {
        val notBefore = System.currentTimeMillis() - MAX_AGE_MILLIS
        // CacheQueryTask's reads 0 and 1 are the channels and messages tables.
        return ThemeDefaults.withTransactionContext(
            CacheQueryTask(service, id, notBefore, key.ordinal.toByte()),
            dao.db,
            true,
            false,
        ) as String?
    }

    /** Stores the page's JSON, replacing what was stored for the same service and id. */
    suspend fun store(service: String, id: String, key: PageKey, json: String) {
        // DatabaseCacheOperation's inserts 0 and 1 are the channels and messages tables.
        ThemeDefaults.withTransactionContext(
            DatabaseCacheOperation(service, id, json, System.currentTimeMillis(), key.ordinal.toByte()),
            dao.db,
            false,
            true,
        )
    }

    companion object {
        /** One day: an older page counts as absent and is fetched again. */
        const val MAX_AGE_MILLIS = 86_400_000L
    }
}
