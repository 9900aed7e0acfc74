package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// The favourite posts view model's state, actions and sources.
typealias Post = PostDomain
typealias SiteSelector = SiteRegistry
typealias ConnectivityMonitor = ApiConfig
typealias BundleConfig = JsonConfig

/** The favourite posts page: its site, whether the list is open, the tag query, the media filter, the posts by creator ("service/user") and the creators' names ("service:user"). */
data class PostsUiState(
    val site: Site = Site.KEMONO, val expanded: Boolean = false, val query: String = "",
    val filter: PostMediaFilter = PostMediaFilter(true, true, true), val posts: Map<String, List<Post>> = emptyMap(),
    val names: Map<String, String> = emptyMap(),
) : StateValue, ro1 {
    override val g get() = posts
    override fun withFilter(filter: PostMediaFilter) = copy(filter = filter)
}

@Serializable
class SavedState(val site: Site, val hasFetchedOnce: Boolean, val query: String, @Serializable(with = MediaFilterSerializer::class) val filter: PostMediaFilter)

@Suppress("UNCHECKED_CAST")
object MediaFilterSerializer : KSerializer<PostMediaFilter> by (PostMediaFilterSerializer.INSTANCE as KSerializer<PostMediaFilter>)

/** A post's kind for the media filter: images, animated images (gif) or videos. */
enum class MediaType { SLASH, COLON, UNSPECIFIED }

private val VIDEO = setOf("mp4", "webm", "mov", "m4v", "mkv", "avi")

/** The post's identity across pages. */
val Post.source: String get() = "$service/$userId/$id"
val Post.combinedTags: List<String> get() = tags.orEmpty().map { it.toString() }
/** By the post's file and attachments: videos if one is a video, animated if one is a gif, else images. */
val Post.collectionTab: MediaType get() {
    val kinds = (listOf(file?.path) + attachments.orEmpty().map { (it as AttachmentDomain).path }).map { it.orEmpty().substringAfterLast('.').lowercase() }
    return if (kinds.any { it in VIDEO }) MediaType.UNSPECIFIED else if ("gif" in kinds) MediaType.COLON else MediaType.SLASH
}

// The media filter's flags as the view model names them: images, animated (attachments), videos.
val PostMediaFilter.showImages get() = hasImages
val PostMediaFilter.showAnimated get() = hasAttachments
val PostMediaFilter.showVideos get() = hasVideo
fun PostMediaFilter.copy(showImages: Boolean = hasImages, showAnimated: Boolean = hasAttachments, showVideos: Boolean = hasVideo) =
    PostMediaFilter(showVideos, showAnimated, showImages)

val SiteRegistry.activeSite: Flow<Site> get() = siteState

/** The account's favourite posts of site (the favourite posts cache, an hour fresh), newest favourite first, by creator; none while logged out (401). */
suspend fun MusicRepository.fetchFavorites(site: Site): Map<String, List<Post>> =
    (try { fetchTags(site, false) } catch (e: HttpException) { if (e.code() == 401) null else throw e }).orEmpty().sortedByDescending { it.favedSeq ?: 0 }.groupBy { "${it.service}/${it.userId}" }

/** The names of the account's favourite creators of site by "service:id", for the posts' groups; none while logged out. */
suspend fun MusicRepository.creatorNames(site: Site): Map<String, String> =
    runCatching { getArtists(site, true, false) }.getOrNull().orEmpty().associate { "${it.service}:${it.id}" to it.name }

/** A favourite post's actions: remove takes it out of the account's favourites (and the site's favourite posts cache, read again next); update opens it. */
class CacheRepository(private val requests: RequestExecutor, private val cache: AlbumLocalSource, private val events: EventChannel) {
    /** The kemono database's changes, where the favourite posts and the device's likes are kept. */
    val changes get() = cache.dao.db.changes
    suspend fun remove(site: Site, post: Post) {
        requests.submitRequest(site, post.service, post.userId, post.id).onSuccess { cache.clear(site) }
    }
    fun update(site: Site, post: Post, from: Site) = events.open(CreatorPost(post.userId, post.service, post.id, false))
}

/** The favourite posts page's actions. */
sealed interface PostActionDelete : UiEvent {
    data class SearchAction(val query: String) : PostActionDelete
    object FilterAction : PostActionDelete
    object ResetAction : PostActionDelete
    class RefreshAction(val force: Boolean) : PostActionDelete
}
object FavoriteAction : PostActionDelete
object ToggleAction : PostActionDelete
object OtherAction : PostActionDelete
class PostActionEvent(val post: Post) : PostActionDelete
class OpenPostAction(val post: Post, val site: Site) : PostActionDelete

/** BaseViewModel as the favourite posts view model extends it: actions, the retry as onRefresh, updateState with the state as receiver. */
abstract class ActionViewModel<S : StateValue, E : UiEvent>(handle: SavedStateHandleHolder) : BaseViewModel<S, E>(handle) {
    abstract val resourceProvider: ResourceProvider
    abstract val connectivityMonitor: ConnectivityMonitor
    abstract fun onAction(action: E)
    abstract fun onRefresh()
    override fun handleEvent(event: E) = onAction(event)
    override fun onStart() = onRefresh()
    override fun updateState(onState: S.() -> S) = super.updateState(onState)
}
