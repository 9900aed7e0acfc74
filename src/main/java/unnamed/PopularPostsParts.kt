// The popular posts screen's pieces: its request, state, saved state, events, the site API call and
// repository that PagedLoader (kind 2) pages, and the tasks PopularPostsViewModel and CoroutineTask start.
package unnamed

import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.serialization.SerialName
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Popular posts of a site: the day the period counts from (null: the site's latest), the period, a version that tells reloads apart. */
data class LoadRequest @JvmOverloads constructor(
    @JvmField val flowKey: Site,
    @JvmField val query: String?,
    @JvmField val paging: TimeRange,
    @JvmField val timestamp: Long = 0,
)

/**
 * The popular posts screen: the shared pages of the current request (flow), the first page (its day
 * and range), the days loaded, the period and day asked for, and whether and why the last load failed.
 */
class PopularPostsViewState(
    @JvmField val flow: HotFlow?,
    @JvmField val page: PostsPage?,
    @JvmField val loadState: LoadKeys,
    @JvmField val sortOrder: TimeRange,
    @JvmField val target: String?,
    @JvmField val failed: Boolean,
    @JvmField val error: Throwable?,
) : StateValue {
    /** A fresh state; mask bits 8 and 16 leave the period (RECENT) and the day (none) to their defaults. */
    constructor(mask: Int, sortOrder: TimeRange?, target: String?) : this(
        null, null, LoadKeys(emptyList()), if (mask and 8 != 0) TimeRange.RECENT else sortOrder ?: TimeRange.RECENT,
        if (mask and 16 != 0) null else target, false, null,
    )

    companion object {
        /** state with the fields whose mask bit (1 flow ... 64 error) is clear replaced. */
        @JvmStatic
        fun copy(
            state: PopularPostsViewState, flow: HotFlow?, page: PostsPage?, loadState: LoadKeys?, sortOrder: TimeRange?,
            target: String?, failed: Boolean, error: Throwable?, mask: Int,
        ) = PopularPostsViewState(
            if (mask and 1 != 0) state.flow else flow,
            if (mask and 2 != 0) state.page else page,
            if (mask and 4 != 0) state.loadState else loadState!!,
            if (mask and 8 != 0) state.sortOrder else sortOrder!!,
            if (mask and 16 != 0) state.target else target,
            if (mask and 32 != 0) state.failed else failed,
            if (mask and 64 != 0) state.error else error,
        )
    }
}

/** The days whose first page came, in order. */
class LoadKeys(@JvmField val keys: List<String>) {
    fun lastKey(): String? = keys.lastOrNull()
}

/** What the screen keeps across process death: the period and the day. */
class PopularPostsData(@JvmField val sortOrder: TimeRange?, @JvmField val target: String?) {
    companion object {
        fun serializer(): SerializerBase = Saver
    }

    private object Saver : SerializerAdapter(Form.serializer()), SerializerBase {
        override fun serialize(encoder: Encoder, value: Any?) =
            super<SerializerAdapter>.serialize(encoder, (value as PopularPostsData).let { Form(it.sortOrder?.name, it.target) })

        override fun deserialize(decoder: Decoder): Any =
            (super<SerializerAdapter>.deserialize(decoder) as Form).let { PopularPostsData(it.sortOrder?.let(TimeRange::valueOf), it.target) }
    }

    @Serializable
    private class Form(val sortOrder: String? = null, val target: String? = null)
}

sealed interface PopularPostsEvent : UiEvent

/** Another period, or the period before or after the one shown. */
class SortChanged(@JvmField val sortOrder: TimeRange, @JvmField val targetKind: TargetKind) : PopularPostsEvent

class ItemOpened(@JvmField val post: PostDomain) : PopularPostsEvent

/** Which day of PostSelector's three: before, after, the page's own. */
enum class TargetKind { PREVIOUS, NEXT, CURRENT }

/** A page of popular posts: the posts, their total, and the page's day and range. */
class PostsPage(@JvmField val items: List<Any>, @JvmField val pagination: Pagination, @JvmField val contents: PostsContent?)

class Pagination(@JvmField val total: Int)

/** The day a page counts from, its range's first and last days (none for RECENT), and the site's latest day. */
class PostsContent(@JvmField val date: String, @JvmField val minDate: String?, @JvmField val maxDate: String?, @JvmField val today: String?)

object PostSelector {
    /** The days to ask for with period: the period before the page's day, the one after (none past the latest day), the page's own. */
    @JvmStatic
    fun select(content: PostsContent, period: TimeRange): kotlin.Triple<String?, String?, String>? {
        val date = LocalDate.parse(content.date)
        val step: (Long) -> LocalDate = when (period) {
            TimeRange.RECENT -> return kotlin.Triple(null, null, content.date)
            TimeRange.DAY -> date::plusDays
            TimeRange.WEEK -> date::plusWeeks
            TimeRange.MONTH -> date::plusMonths
        }
        val next = step(1).takeIf { content.today == null || !it.isAfter(LocalDate.parse(content.today)) }
        return kotlin.Triple(step(-1).toString(), next?.toString(), content.date)
    }
}

/** A site's popular posts (v1/posts/popular): a period up to a day, most favourited first, a page at the offset o. */
interface PopularApi {
    @Endpoint("v1/posts/popular")
    suspend fun popular(
        @EncodedName("date") date: String?,
        @EncodedName("period") period: String,
        @EncodedName("o") offset: Int?,
    ): PopularPostsDto
}

@Serializable
class PopularPostsDto(val info: PopularInfoDto, val props: PopularPropsDto, val results: List<ApiTrack> = emptyList())

@Serializable
class PopularInfoDto(val date: String, @SerialName("min_date") val minDate: String? = null, @SerialName("max_date") val maxDate: String? = null)

@Serializable
class PopularPropsDto(val count: Int, val today: String? = null)

/**
 * Popular posts of site from the day sourceId back over the period filter, a page at an offset (PagedLoader's pages):
 * the site's cached page while it is less than an hour old (unless override), else the site's answer, which the cache
 * keeps; when the site fails, the cached page of any age. Recent's posts are the same whatever the day, and so is its key.
 */
suspend fun PostRepository.fetchPage(site: Site, sourceId: String?, filter: TimeRange, offset: Int, override: Boolean): PostsPage {
    val key = "$filter|${if (filter == TimeRange.RECENT) "" else sourceId.orEmpty()}"
    val cached = withContext(Dispatchers.IO) { popularCache.read(site, key, offset) }
    if (cached != null && !override && System.currentTimeMillis() - cached.updatedAt < 3_600_000L) return cached.page()
    val body = try {
        popular.getValue(site).popular(sourceId, filter.toString(), if (offset == 0) null else offset)
    } catch (e: Exception) {
        if (e is CancellationException || cached == null) throw e
        return cached.page()
    }
    withContext(Dispatchers.IO) {
        popularCache.write(site, PopularPostsCacheEntity(key, offset, System.currentTimeMillis(), PAYLOAD.encodeToString(PopularPostsDto.serializer(), body)))
    }
    return body.page()
}

private val PAYLOAD = Json { ignoreUnknownKeys = true }

private fun PopularPostsCacheEntity.page() = PAYLOAD.decodeFromString(PopularPostsDto.serializer(), payloadJson).page()

private fun PopularPostsDto.page() = PostsPage(results.map { PostMapper.map(it) }, Pagination(props.count),
    PostsContent(info.date, info.minDate, info.maxDate, props.today))

/** The database of site's popular posts cache; none for a site without one. */
private fun QueueRepository.database(site: Site): BaseDatabase? = when (val dao = daos[site]) {
    is KemonoPopularPostsDao -> dao.db
    is CoomerCacheDao -> dao.db
    is OnlyHavenPopularPostsDao -> dao.db
    is PawchivePopularPostsDao -> dao.db
    else -> null
}

/** site's cached page of key at offset, or null. */
fun QueueRepository.read(site: Site, key: String, offset: Int) = database(site)?.runInTransaction(CacheQuery(key, offset, 3)) as PopularPostsCacheEntity?

fun QueueRepository.write(site: Site, page: PopularPostsCacheEntity) {
    database(site)?.runInTransaction(Transformer { connection ->
        EntityInsertionAdapter(5.toByte()).insert(connection as DatabaseConnection, listOf(page))
        Unit
    })
}

/** PagedLoader's onFirstPage for the view model (kind 0): the first page's day and range go to the state. */
class RepositoryCallback(private val model: PopularPostsViewModel, @JvmField val kind: Byte) : (PostsPage) -> Unit {
    override fun invoke(page: PostsPage): Unit {
        model.updateState(Transformer { state ->
            state as PopularPostsViewState
            val keys = page.contents?.let { state.loadState.keys + it.date } ?: state.loadState.keys
            PopularPostsViewState.copy(state, null, page, LoadKeys(keys), null, null, false, null, 121)
        })
        return Unit
    }
}

/** The Pager's source factory (kind 2): PagedLoader's popular pages of the request. */
class PagedLoaderFactory(
    private val repository: PostRepository, private val site: Site, private val date: String?, private val period: TimeRange,
    private val onFirstPage: RepositoryCallback, private val override: Boolean, @JvmField val kind: Byte,
) : () -> PagedLoader {
    override fun invoke() = PagedLoader(repository, site, date, period, onFirstPage, override)
}

/** Opens a post picked on the screen: its post screen, with the creator in the top bar. */
class PostOpenTask(private val model: PopularPostsViewModel, private val post: PostDomain) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        model.analytics.events.open(model.analytics.routes.resolvePost(post.userId, post.service, post.id, true))
}

/** The blacklisted creators' keys (KeyUtils), again each time they change. */
class StateStore(private val blacklist: BlacklistStore) {
    fun get(): yu1<Any?> = BlacklistKeys(blacklist)

    private class BlacklistKeys(private val blacklist: BlacklistStore) : yu1<Any?> {
        override suspend fun c(collector: av1<Any?>) = blacklist.asFlow().map { rows ->
            (rows as List<*>).map { (it as BlacklistedAuthorEntity).let { row -> KeyUtils.keyOf(row.service, row.creatorId) } }.toSet()
        }.collect(collector)
    }
}

object KeyUtils {
    /** A creator's key: "service:id". */
    @JvmStatic
    fun keyOf(service: String, creatorId: String) = "$service:$creatorId"
}

/** The posts the screen shows. */
class PostPage(@JvmField val posts: List<Any?>)

/** A post card's tap (kinds 1 and 2, list and grid): hands the post on. */
class PostClickHandler(private val onOpen: Transformer, private val post: PostDomain, @JvmField val kind: Byte) : ClickHandler {
    override fun invoke(): Any? = onOpen.invoke(post)
}

/** A posts pager's page; DefaultPagerPosition is the first, where a pager starts. */
open class PagerPosition(@JvmField val page: Int) {
    override fun equals(other: Any?) = other is PagerPosition && other.page == page

    override fun hashCode() = page

    companion object {
        fun serializer(): BundleSerializer = Saver
    }

    private object Saver : SerializerAdapter(Int.serializer()), BundleSerializer {
        override fun serialize(encoder: Encoder, value: Any?) = super<SerializerAdapter>.serialize(encoder, (value as PagerPosition).page)

        override fun deserialize(decoder: Decoder): Any = (super<SerializerAdapter>.deserialize(decoder) as Int).let { if (it == 0) DefaultPagerPosition else PagerPosition(it) }
    }
}

object DefaultPagerPosition : PagerPosition(0)

class PostsPagerState(@JvmField val position: PagerPosition?) : StateValue

class PageChangedEvent(@JvmField val position: PagerPosition) : UiEvent

/** A view model's settings collector (kind 1): the sites it may show follow the enabled sites. */
class SettingsObserver(private val model: BaseViewModel<*, *>, @JvmField val kind: Byte) : suspend (Any?) -> Unit {
    override suspend fun invoke(settings: Any?) = model.setAvailableSites((settings as UiSettingModel).availableSites)
}

/** The preview settings a media post card reads (ListItemLambda): autoplay, mute, details, the preview scale and server. */
class MediaCardSettings(
    @JvmField val autoplay: Boolean, @JvmField val muteVideos: Boolean, @JvmField val showDetails: Boolean,
    @JvmField val scale: FloatValue, @JvmField val searchQuery: String?, @JvmField val searchEnabled: Boolean,
)

class FloatValue(@JvmField val value: Float)
