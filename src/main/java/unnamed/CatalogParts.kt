// What CatalogRepository reads: the sites' search API (posts, tags, a post's info), its pages and their types, and the
// local copies it answers from (kept in memory, fresh for a day); PagedLoader's other repositories (kinds 0 and 1).
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.SerialName
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import okhttp3.ResponseBody
import retrofit2.Response

/** The sites' search API: the KEMONO site's (primary) and CUM site's (secondary) own forms and the others'. */
interface CatalogApi {
    @Endpoint("v1/posts")
    suspend fun getPrimaryPage(@EncodedName("o") page: Int?, @EncodedName("limit") limit: Int, @EncodedName("q") topic: String?): Response<CatalogPostsDto>

    @Endpoint("v1/posts")
    suspend fun getPage(@EncodedName("o") page: Int?, @EncodedName("limit") limit: Int, @EncodedName("q") topic: String?): Response<CatalogPostsDto>

    @Endpoint("v1/posts")
    suspend fun getPrimaryItems(@EncodedName("o") page: Int?, @EncodedName("q") topic: String? = null, @EncodedName("tag") tag: String? = null): Response<CatalogPostsDto>

    @Endpoint("v1/posts")
    suspend fun getSecondaryEntry(@EncodedName("q") query: String?, @EncodedName("type") type: String, @EncodedName("o") page: Int?): Response<ResponseBody>

    @Endpoint("v1/posts")
    suspend fun getEntry(@EncodedName("q") query: String?, @EncodedName("type") type: String, @EncodedName("o") page: Int?): Response<CatalogPostsDto>

    @Endpoint("v1/posts")
    suspend fun getSecondaryList(@EncodedName("o") page: Int?, @EncodedName("q") topic: String?, @EncodedName("tag") statuses: String?): Response<List<ListedPost>>

    @Endpoint("v1/posts")
    suspend fun getList(@EncodedName("o") page: Int?, @EncodedName("q") topic: String?, @EncodedName("tag") statuses: String?): Response<CatalogListDto>

    @Endpoint("v1/posts")
    suspend fun getSummary(): Response<SummaryDto>

    @Endpoint("v1/posts/tags")
    suspend fun getTags(): Response<List<TagDto>>

    @Endpoint("v1/posts/{id}")
    suspend fun getInfo(@EncodedName("id") postId: String): Response<InfoDto>
}

/** retrofit2.Response's raw answer and body, as CatalogRepository reads them. */
val <T> Response<T>.raw: okhttp3.Response get() = raw()
val <T> Response<T>.body: T? get() = body()

/** A page of found posts: their number (count) and the posts. */
@Serializable
class CatalogPostsDto(@SerialName("count") val total: Int? = null, @SerialName("posts") val items: List<ApiTrack>? = null)

/** A page of listed posts. */
@Serializable
class CatalogListDto(@SerialName("posts") val items: List<ListedPost>? = null)

/** A post as a list sends it: who posted it where, its title and day. */
@Serializable
class ListedPost(val id: String, val user: String, val service: String, val title: String? = null, val published: String? = null)

/** A listed post as the catalog keeps it. */
fun PostMapper.map(dto: ListedPost) = ApiTrack(dto.id, dto.user, dto.service, dto.title, published = dto.published)

/** A post's tag as the catalog keeps it. */
fun PostMapper.map(tag: String) = tag.trim()

@Serializable
class SummaryDto(@SerialName("count") val trackTotal: Int = 0, val updatedAt: String? = null, val nextPageDate: String? = null)

@Serializable
class InfoDto(
    val id: String, @SerialName("service") val originTag: String? = null, @SerialName("published") val dateCreated: String? = null,
    @SerialName("user") val author: String? = null, @SerialName("edited") val lastModified: String? = null, val tags: List<String>? = null,
)

class ListPage(val total: Int, val pageSize: Int, val items: List<ApiTrack>)

object ListItemMapper {
    fun map(track: ApiTrack) = track
}

fun toListPage(body: CatalogPostsDto, pageSize: Int) = ListPage(body.total ?: -1, pageSize, body.items ?: emptyList())

/** What is looked up: posts or tags. */
enum class EntryVariant {
    POSTS, TAGS;

    fun toApiType() = name.lowercase()
}

@Serializable
class PageInfo(val total: Int, val lastId: String?, val date: String?)

@Serializable
class EntryMeta(val title: String?, val query: String?, val type: String?, val sort: String?, val from: String?, val to: String?)

@Serializable
class CatalogPage(val info: PageInfo, val meta: EntryMeta, val items: List<ApiTrack>)

/** A found page's posts, as the secondary site sends them (a page of found posts). */
fun parseCatalogPage(text: String, type: EntryVariant, query: String?, page: Int): CatalogPage {
    val body = Json { ignoreUnknownKeys = true }.decodeFromString(CatalogPostsDto.serializer(), text)
    return CatalogPage(PageInfo(body.total ?: 0, null, null), EntryMeta(null, query, type.name, null, page.toString(), null), body.items ?: emptyList())
}

object EntryResponse {
    fun toCatalogPage(body: CatalogPostsDto) = CatalogPage(PageInfo(body.total ?: 0, body.items?.lastOrNull()?.id, null),
        EntryMeta(null, null, null, null, null, null), body.items ?: emptyList())
}

class CachedPageEntity(val key: String, val page: Int, val savedAt: Long, val json: String)

class SummaryInfo(val trackTotal: Int, val updatedAt: String?, val nextPageDate: String?)

class TagInfo(val tag: String, val count: Int)

class InfoResult(val id: String, val originTag: String?, val dateCreated: String?, val author: String?, val lastModified: String?, val tags: List<Any?>)

/** A site's code as CatalogRepository's mapper wants it: the site's name. */
class SiteCode(val code: String)

fun SettingsRepository.configFor(site: Site) = SiteCode(site.name)

/** Pages kept per site, key and page, fresh for a day, stale after. */
open class PageStore<T> {
    private val pages = ConcurrentHashMap<String, Pair<Long, T>>()

    private fun id(site: Site, key: String, page: Int) = "${site.name}|$key|$page"

    fun readFresh(site: Site, key: String, page: Int): T? =
        pages[id(site, key, page)]?.takeIf { System.currentTimeMillis() - it.first < DAY }?.second

    fun readStaleOrNull(site: Site, key: String, page: Int): T? = pages[id(site, key, page)]?.second

    fun save(site: Site, key: String, page: Int, value: T) {
        pages[id(site, key, page)] = System.currentTimeMillis() to value
    }

    fun daoFor(site: Site) = SitePages(this, site)

    class SitePages<T>(private val store: PageStore<T>, private val site: Site) {
        fun delete(key: String, page: Int) {
            store.pages.remove(store.id(site, key, page))
        }

        @Suppress("UNCHECKED_CAST")
        fun insert(entity: CachedPageEntity) {
            store.pages[store.id(site, entity.key, entity.page)] = entity.savedAt to (Json.decodeFromString(CatalogPage.serializer(), entity.json) as T)
        }
    }

    companion object {
        const val DAY = 86_400_000L
    }
}

/** The posts search pages kept in each site's posts_search_cache (the CUM site keeps none), fresh for a day. */
class LocalCatalogDao(private val dbs: Map<Site, BaseDatabase>) {
    private val json = Json { ignoreUnknownKeys = true }
    private val files = ListSerializer(ApiTrack.File.serializer())
    private val tags = ListSerializer(String.serializer())
    /** The posts' ♥ counts, for which posts_search_cache has no column: kept beside its rows while the app runs. */
    private val favCounts = ConcurrentHashMap<String, Int>()

    @Suppress("UNCHECKED_CAST")
    private fun read(site: Site, key: String, page: Int, after: Long): List<ApiTrack> =
        (dbs[site]?.runInTransaction(CacheQueryBlock(4, page, after, key)) as List<PostsSearchCacheEntity>? ?: emptyList()).map { r ->
            ApiTrack(r.id, r.userId, r.service, r.title, null, r.substring, r.added, r.published, r.edited,
                if (r.fileName == null && r.filePath == null) null else ApiTrack.File(r.fileName, r.filePath), r.attachmentsJson?.let { json.decodeFromString(files, it) },
                r.tagsJson?.let { json.decodeFromString(tags, it) }, r.incompleteRewardsJson?.let { json.decodeFromString(ApiTrack.Rewards.serializer(), it) },
                r.pollJson?.let { json.decodeFromString(Poll.serializer(), it) }, r.nextId, r.prevId, favCount = favCounts["$site|$key|$page|${r.service}|${r.userId}|${r.id}"])
        }

    fun readFresh(site: Site, key: String, page: Int) = read(site, key, page, System.currentTimeMillis() - PageStore.DAY).ifEmpty { null }

    fun readStale(site: Site, key: String, page: Int) = read(site, key, page, 0)

    fun save(site: Site, key: String, page: Int, items: List<ApiTrack>) {
        val now = System.currentTimeMillis()
        items.forEach { t -> t.favCount?.let { favCounts["$site|$key|$page|${t.service}|${t.user}|${t.id}"] = it } }
        val rows = items.mapIndexed { i, t ->
            PostsSearchCacheEntity(key, page, t.id, t.user, t.service, t.title, t.substring, t.published, t.added, t.edited,
                t.incompleteRewards?.let { json.encodeToString(ApiTrack.Rewards.serializer(), it) }, t.poll?.let { json.encodeToString(Poll.serializer(), it) },
                t.file?.name, t.file?.path, t.attachments?.let { json.encodeToString(files, it) }, t.tags?.let { json.encodeToString(tags, it) }, t.next, t.prev, i, now)
        }
        dbs[site]?.runInTransaction { c ->
            CacheQuery(key, page, 4).invoke(c)
            EntityInsertionAdapter(6).insert(c as DatabaseConnection, rows)
        }
    }

    fun daoFor(site: Site) = SitePage(dbs[site])

    class SitePage(private val db: BaseDatabase?) {
        fun delete(key: String, page: Int) {
            db?.runInTransaction(CacheQuery(key, page, 4))
        }
    }
}

class CatalogCache : PageStore<List<ApiTrack>>() {
    fun readStale(site: Site, key: String, page: Int) = readStaleOrNull(site, key, page) ?: emptyList()
}

class MetaCache : PageStore<CatalogPage>() {
    val json = Json

    fun readStale(site: Site, key: String, page: Int) = readStaleOrNull(site, key, page)
}

/** The sites' tags and when they were kept. */
class CatalogStore {
    private val tags = ConcurrentHashMap<Site, Pair<Long, List<TagInfo>>>()

    fun readTags(site: Site): List<TagInfo> = tags[site]?.second ?: emptyList()

    fun isFresh(site: Site) = tags[site]?.let { System.currentTimeMillis() - it.first < PageStore.DAY } ?: false

    fun saveTags(site: Site, list: List<TagInfo>) {
        tags[site] = System.currentTimeMillis() to list
    }
}

/** The catalog's posts from offset, limit of them (PagedLoader kind 1): the search's "page" is the sites' o=, an offset. */
@Suppress("UNUSED_PARAMETER")
suspend fun CatalogRepository.fetchCatalog(site: Site, sourceId: String, query: String, sort: CatalogSort, override: Boolean, limit: Int, offset: Int): List<Any> =
    fetchPage(offset, limit, site, query, override).items

/** The catalog's order. */
enum class CatalogSort { RELEVANCE }

/** A list of posts by offset (PagedLoader kind 0): the local library's (EntryRepository) posts of a key. */
class Repository(private val entries: EntryRepository) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun fetchList(site: Site, sourceId: String?, query: String, sort: ItemSort, override: Boolean, limit: Int, offset: Int): List<Any> =
        entries.loadByKey(site, sourceId ?: query, limit, offset)
}

/** The list's order. */
enum class ItemSort { NEWEST }
