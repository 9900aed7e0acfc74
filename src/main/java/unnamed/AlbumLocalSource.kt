package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

/**
 * The account's favourite posts of each site, kept in the kemono database, with the time each
 * site's list was last fetched in the cache store. Nested values are JSON text in the app's JSON
 * format.
 */
class AlbumLocalSource(
    @JvmField val dao: AlbumDao,
    @JvmField val feedLoader: FeedLoader,
    @JvmField val cacheStore: CacheStore,
    @JvmField val settings: CacheSettings,
) {
    /** A site's list counts as cached for an hour after it was saved. */
    fun isCached(site: Site): Boolean {
        val savedAt = cacheStore.preferences.getLong(cacheTimeKey(site), 0L)
        return savedAt != 0L && System.currentTimeMillis() - savedAt < 60 * 60 * 1000L
    }

    suspend fun loadCached(site: Site): List<PostDomain> = dao.postsBySite(site).map { toDomain(it, true) }

    /** Replaces the site's list and records the time. */
    suspend fun saveAlbums(site: Site, posts: List<PostDomain>) {
        val now = System.currentTimeMillis()
        replacePosts(site, ArrayList(posts.map { toEntity(site, it, now) }))
        cacheStore.writeTimestamp(cacheTimeKey(site))
    }

    /** Forgets when the site's list was fetched (a reader that the emptying wakes fetches it again), then empties it. */
    suspend fun clear(site: Site) {
        cacheStore.remove(cacheTimeKey(site))
        replacePosts(site, ArrayList())
    }

    /** A page of list rows, without the posts' text. */
    suspend fun listAlbums(site: Site, offset: Int, limit: Int): List<PostDomain> =
        dao.pageBySite(site, offset, limit).map { toDomain(it, false) }

    suspend fun listAlbumsWithDetails(site: Site, offset: Int, limit: Int): List<PostDomain> =
        dao.pageBySite(site, offset, limit).map { toDomain(it, true) }

    /** A page of the posts whose title or text contains query, without the posts' text. */
    suspend fun searchAlbums(site: Site, query: String, offset: Int, limit: Int): List<PostDomain> =
        dao.searchBySite(site, query, offset, limit).map { toDomain(it, false) }

    suspend fun searchAlbumsWithDetails(site: Site, query: String, offset: Int, limit: Int): List<PostDomain> =
        dao.searchBySite(site, query, offset, limit).map { toDomain(it, true) }

    /** The favourite posts DAO replaces the site's rows, through its transaction lambda. */
    private suspend fun replacePosts(site: Site, rows: ArrayList<Any?>) {
        suspendCoroutineUninterceptedOrReturn { TypedInvokeContinuation(1, it, site, feedLoader, rows).invoke(it) }
    }

    private fun cacheTimeKey(site: Site) = "favorites_posts_cache_time_${site.name}"

    private fun toEntity(site: Site, post: PostDomain, now: Long) = FavoritePostEntity(
        site, post.id, post.userId, post.service, post.title, post.content, post.substring, post.added,
        post.published, post.edited, encode(serializer<RewardsSummary>(), post.incompleteRewards),
        encode(poll(), post.poll), post.file?.name, post.file?.path,
        encode(attachments(), post.attachments), encode(tags(), post.tags), post.nextId, post.prevId,
        post.favedSeq, post.favCount, now,
    )

    private fun toDomain(row: FavoritePostEntity, withText: Boolean) = PostDomain(
        row.id, row.userId, row.service, row.title, if (withText) row.content else null, row.substring,
        row.added, row.published, row.edited,
        if (row.fileName == null && row.filePath == null) null else ElementFile(row.fileName, row.filePath),
        decode(serializer<RewardsSummary>(), row.incompleteRewardsJson),
        decode(poll(), row.pollJson),
        decode(attachments(), row.attachmentsJson), decode(tags(), row.tagsJson),
        row.nextId, row.prevId, row.favedSeq, row.favCount,
    )

    /** PollDomain is a Java class: its serializer is found at run time, through its companion. */
    @Suppress("UNCHECKED_CAST")
    private fun poll() = serializer(PollDomain::class.java) as KSerializer<PollDomain>

    @Suppress("UNCHECKED_CAST")
    private fun attachments() = PostDomain.childSerializers[12].value as KSerializer<List<Any?>>

    @Suppress("UNCHECKED_CAST")
    private fun tags() = PostDomain.childSerializers[13].value as KSerializer<List<Any?>>

    private fun <T> encode(serializer: KSerializer<T>, value: T?): String? =
        value?.let { settings.json.json.encodeToString(serializer, it) }

    private fun <T> decode(serializer: KSerializer<T>, text: String?): T? =
        text?.let { settings.json.json.decodeFromString(serializer, it) }
}
