package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import su.veltatra.kemonos.storage.database.CommunityDatabase
import su.veltatra.kemonos.storage.database.CoomerDatabase
import su.veltatra.kemonos.storage.database.KemonoDatabase
import su.veltatra.kemonos.storage.database.OnlyHavenDatabase
import su.veltatra.kemonos.storage.database.PawchiveDatabase

// The app's caches as the storage section clears them (EventProcessor) and as the clean-up at start trims them
// (CacheCleanupJob, ExpiredEntryCleanup).

/** A storage section row's request: the cache it names is emptied (EventProcessor.dispatch). */
sealed interface CacheClearRequest : CacheEvent

/** A site's tags. */
class LoginClearRequest(@JvmField val site: Site) : CacheClearRequest

/** A site's creators list. */
class RefreshClearRequest(@JvmField val site: Site) : CacheClearRequest

/** LOGOUT profiles and their tabs, SYNC comments, CLEANUP community pages, NOTIFY creators' post lists, RETRY Discord
 *  pages, CACHE popular posts, MAPPING search results, SAVE posts. */
enum class CacheClearRequests : CacheClearRequest { LOGOUT, SYNC, CLEANUP, NOTIFY, RETRY, CACHE, MAPPING, SAVE }

/** DMs of every site. */
object UpdateClearRequest : CacheClearRequest

/** Favourite creators of every site. */
object DeleteClearRequest : CacheClearRequest

/** Favourite posts of every site. */
object ResetClearRequest : CacheClearRequest

/** Cache tables of one database. */
class CacheTables(@JvmField val database: BaseDatabase, private vararg val tables: String) {
    suspend fun clearAll() {
        ThemeDefaults.withTransactionContext(Transformer { connection ->
            for (table in tables) {
                val statement = (connection as DatabaseConnection).prepare("DELETE FROM $table")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
            }
            Unit
        }, database, false, true)
    }

    suspend fun deleteAll() = clearAll()

    suspend fun clear() = clearAll()
}

/** One cache (dao: its tables). */
class TableCache(@JvmField val dao: CacheTables)

/** One cache of every site, each in its site's database. */
class SiteCaches(@JvmField val stores: Map<Site, CacheTables>) {
    fun forSite(site: Site) = stores.getValue(site)

    suspend fun clear(site: Site) = forSite(site).clear()
}

typealias LoginHandler = SiteCaches
typealias LogoutHandler = TableCache
typealias SyncHandler = TableCache
typealias CleanupHandler = TableCache
typealias RetryHandler = TableCache
typealias CacheHandler = SiteCaches
typealias MappingHandler = SiteCaches
typealias SaveHandler = TableCache
typealias UpdateHandler = SiteCaches

/** Deletes a site's rows of one cache table older than a cutoff (CacheCleanupFunction's kind); database null: none. */
class ExpiringDao(@JvmField val database: BaseDatabase?, private val kind: Byte) {
    fun deleteOlderThan(cutoff: Long, continuation: Continuation): Any? =
        if (database == null) Unit else DbCalls.runOnConnection(continuation, CacheCleanupFunction(kind, cutoff), database, false, true)

    fun removeBefore(cutoff: Long, continuation: Continuation): Any? = deleteOlderThan(cutoff, continuation)
}

class ExpiringStore(@JvmField val daosByKey: Map<Site, ExpiringDao>) {
    fun forKey(site: Site) = daosByKey.getValue(site)
}

interface SiteRefresher { fun refresh(site: Site, continuation: Continuation): Any? }

interface SiteInitializer { fun initialize(site: Site, continuation: Continuation): Any? }

/**
 * The per-site work of ExpiredEntryCleanup: kind 2 trims the search results (shortTermStore), 3 the DMs (longTermStore).
 * Kinds 0 and 1 (refresher, initializer) are started by nothing yet.
 */
class FetchContinuation(@JvmField val shortTermStore: ExpiringStore, @JvmField val longTermStore: ExpiringStore) {
    lateinit var refresher: SiteRefresher
    lateinit var initializer: SiteInitializer
}

/** Kind 1: video infos older than cutoff. */
class TimeBoundQuery(private val kind: Byte, private val cutoff: Long) : Transformer {
    override fun invoke(p0: Any?): Any? {
        val statement = (p0 as DatabaseConnection).prepare("DELETE FROM video_info WHERE createdAt < ?")
        try {
            statement.bindLong(1, cutoff)
            statement.step()
        } finally {
            statement.close()
        }
        return Unit
    }
}

/** In one transaction, the rows older than cutoff of kind's tables: 0 community pages, 1 Discord pages, 2 profile tabs. */
class TimeBoundTransaction(@JvmField val dao: CacheTables, private val cutoff: Long, completion: Any?, private val kind: Byte) : Transformer {
    override fun invoke(p0: Any?): Any? {
        val kinds = when (kind.toInt()) {
            0 -> 3..4
            1 -> 16..17
            else -> 10..15
        }
        for (k in kinds) CacheCleanupFunction(k.toByte(), cutoff).invoke(p0)
        return Unit
    }
}

/** The creators' post lists past their time (CacheCleanupJob kind 1). */
fun EntryCache.prune(continuation: Continuation): Any? = suspend { evictExpired() }.startCoroutineUninterceptedOrReturn(continuation)

/** The clean-up at start (SyncViewModel.launchCleanup): every timed cache loses its rows past their time. */
class CacheTasks(
    @JvmField val shortTermStore: TableCache,
    @JvmField val prunableStore: EntryCache,
    @JvmField val rangeCache: TableCache,
    @JvmField val shortTermCache: TableCache,
    @JvmField val expiringStore: TableCache,
    @JvmField val weeklyItemStore: TableCache,
    @JvmField val weeklyStore: TableCache,
    @JvmField val weeklyEventStore: TableCache,
    @JvmField val weeklyCache: TableCache,
    @JvmField val longTermStore: TableCache,
    @JvmField val sites: FetchContinuation,
) {
    /** Runs CacheCleanupJob's ten kinds, then ExpiredEntryCleanup's kinds 2 and 3; a failing one is logged. */
    suspend fun cleanup() = withContext(Dispatchers.IO) {
        for (variant in 0..9) run(CacheCleanupJob(this@CacheTasks, null, variant.toByte()))
        for (variant in 2..3) run(ExpiredEntryCleanup(sites, null, variant.toByte()))
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(job: Any) = try {
        coroutineScope { launch { (job as SuspendLambdaBase).start(this) } }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Log.w("CacheTasks", "clean-up failed", e)
    }
}

/** The app's cache tables, database by database, from the component's databases. */
class CacheStores(private val deps: AppDependencies) {
    private val kemono = deps.kemonoDatabaseProvider.get() as KemonoDatabase
    private val community = deps.communityDatabaseProvider.get() as CommunityDatabase
    private val siteDatabases: Map<Site, BaseDatabase> = mapOf(
        Site.KEMONO to kemono,
        Site.COOMER to deps.coomerDatabaseProvider.get() as CoomerDatabase,
        Site.PAWCHIVE to deps.pawchiveDatabaseProvider.get() as PawchiveDatabase,
        Site.ONLYHAVEN to deps.onlyHavenDatabaseProvider.get() as OnlyHavenDatabase,
    )

    private fun kemono(vararg tables: String) = TableCache(CacheTables(kemono, *tables))

    private fun community(vararg tables: String) = TableCache(CacheTables(community, *tables))

    /** table in each site's database; a site without one (CUM) keeps nothing. */
    private fun perSite(table: String) = SiteCaches(Site.values().associateWith { site ->
        siteDatabases[site]?.let { CacheTables(it, table) } ?: CacheTables(kemono)
    })

    /** CacheCleanupFunction's delete of table in each site's database: Kemono's kind, then 22, 24, 26 plus offset. */
    private fun expiring(kemonoKind: Int, offset: Int) = ExpiringStore(Site.values().associateWith { site ->
        val kind = when (site) {
            Site.KEMONO -> kemonoKind
            Site.COOMER -> 22 + offset
            Site.PAWCHIVE -> 24 + offset
            else -> 26 + offset
        }
        ExpiringDao(siteDatabases[site], kind.toByte())
    })

    private val profiles = kemono("profiles", "creator_profile_cache_dms", "creator_profile_cache_tags", "creator_profile_cache_announcements",
        "creator_profile_cache_fancards", "creator_profile_cache_links", "creator_profile_cache_similar")

    fun processor() = EventProcessor(
        null, perSite("tags"), deps.remoteDataSourceProvider.get() as RemoteDataSource, profiles,
        kemono("comments", "comment_revisions"), community("community_cache_channels", "community_cache_messages_page0"),
        deps.entryCacheProvider.get() as EntryCache, community("discord_cache_channels", "discord_cache_messages_page0"),
        perSite("posts_popular_cache"), perSite("posts_search_cache"), kemono("post_content_cache"), perSite("dms_cache"),
        deps.artistCacheRepositoryProvider.get() as ArtistCacheRepository, deps.albumLocalSourceProvider.get() as AlbumLocalSource,
    )

    fun tasks() = CacheTasks(
        kemono("profiles"), deps.entryCacheProvider.get() as EntryCache, kemono("video_info"), kemono("fresh_favorite_artist_updates"),
        kemono("comments"), community(), community(), kemono(), kemono("post_content_cache"), kemono("tracked_downloads"),
        FetchContinuation(expiring(6, 1), expiring(5, 0)),
    )
}
