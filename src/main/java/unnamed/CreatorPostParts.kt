// The post screen's pieces (CreatorPostViewModel): its events and effects, the names it gives the
// post screen state's fields (PageState), its tasks and state updates, the post detail API, and
// the app's other classes under the names the view model uses.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Response
import java.io.File

typealias FavoritesRepository = ListenerBinder
typealias ScreenServices = Navigator
typealias ViewModelEnvironment = SavedStateHandleHolder
typealias UiEffect = UiCommand
typealias LaunchedJob = Job
typealias CancellableJob = Job
typealias ViewModelAction = MultiTaskLambda
typealias StringStateUpdate = QueryAction
typealias SimpleStateUpdate = CacheOperation
typealias FlowLaunch = FlowLauncher
typealias SettingsProvider = DownloadSettings
typealias Navigation = EventChannel

/** The settings that the post screen keeps in its state until the settings file is read. */
fun PostSettings(): UiSettingModel = UiSettingModel()

val DownloadSettings.settings: Flow<*> get() = settingsFlow

fun FlowOps.changes(flow: Flow<*>): Flow<*> = flow.distinctUntilChanged()

fun EventChannel.back() = dispatch()

fun EventChannel.navigate(route: Any) = open(route)

/** Whether the post is among the favourites (the favourite posts repository, kind 12). */
suspend fun ListenerBinder.isFavorite(service: String, creatorId: String, postId: String): Boolean =
    updatePostEntry(service, creatorId, postId)

// The settings the post screen reads: translation in the app (APP) or by the other app (GOOGLE),
// its language, and whether comments are loaded.
val UiSettingModel.playbackMode get() = translateTarget
val UiSettingModel.externalPlayer: String get() = translateLanguageTag
val UiSettingModel.loadOption get() = showCommentsInPost

val PostContentDomain.details: PostDomain get() = post
val PostDomain.previousId: String? get() = prevId
/** The text that translation takes. */
val PostDomain.mediaPath: String? get() = content

// The post screen state's fields (PageState, a to z) under the view model's names.
val PageState.isLoading get() = a
val PageState.service: String get() = b
val PageState.creatorId: String get() = c
val PageState.postId: String get() = d
val PageState.basePost get() = e as PostContentDomain?
val PageState.currentPost get() = f as PostContentDomain?
val PageState.contentBlocks: List<Any?>? get() = g
val PageState.revisionId get() = h as String?
val PageState.profile get() = l as CreatorProfile?
val PageState.expanded get() = m
val PageState.isFavorite get() = n
val PageState.mediaActive get() = p
val PageState.mediaLoading get() = r
val PageState.mediaSource get() = s
val PageState.mediaInfo get() = t
val PageState.settings get() = u as UiSettingModel

fun PageState.copy(
    isLoading: Boolean = a, service: String = b, creatorId: String = c, postId: String = d, basePost: Any? = e,
    currentPost: Any? = f, contentBlocks: List<Any?>? = g, revisionId: Any? = h, comments: List<Any?>? = k,
    profile: Any? = l, expanded: Boolean = m, isFavorite: Boolean = n, mediaActive: Boolean = p,
    mediaLoading: Boolean = r, mediaSource: String? = s, mediaInfo: String? = t, settings: Any? = u,
) = PageState(
    isLoading, service, creatorId, postId, basePost, currentPost, contentBlocks, revisionId, i, j, comments, profile,
    expanded, isFavorite, o, mediaActive, keepComplete, mediaLoading, mediaSource, mediaInfo, settings, v, w, x, y, z,
)

/** The creator whose post is shown. */
class CreatorProfile(@JvmField val displayName: String?)

sealed interface CreatorPostEvent : UiEvent
object LoadPost : CreatorPostEvent
object PostBackClicked : CreatorPostEvent
object CopyLink : CreatorPostEvent
object ToggleFollow : CreatorPostEvent
object CoverLoadStarted : CreatorPostEvent
object ExpandContent : CreatorPostEvent
object ReloadCover : CreatorPostEvent
object HideOverlay : CreatorPostEvent
object ShowOverlay : CreatorPostEvent
object PreviousPostClicked : CreatorPostEvent
object NextPostClicked : CreatorPostEvent
/** Translate the post's text. */
object PlayMediaClicked : CreatorPostEvent
class SearchRequested(@JvmField val query: String) : CreatorPostEvent
class ImageClicked(@JvmField val url: String) : CreatorPostEvent
class FileActionRequested(@JvmField val url: String, @JvmField val fileName: String) : CreatorPostEvent
class SaveAttachment(@JvmField val url: String, @JvmField val fileName: String) : CreatorPostEvent
class ShareAttachment(@JvmField val url: String, @JvmField val fileName: String) : CreatorPostEvent
class AttachmentClicked(@JvmField val path: String, @JvmField val name: String?, @JvmField val extra: Any?) : CreatorPostEvent
class RevisionSelected(@JvmField val revisionId: String?) : CreatorPostEvent
class PlaybackProgress(@JvmField val position: Long, @JvmField val duration: Long) : CreatorPostEvent

/** What the post screen's view model asks of it (CopyPostLink is the copy of the post's link). */
interface PostEvent : UiCommand
class OpenAttachmentEffect(@JvmField val path: String, @JvmField val fileName: String, @JvmField val extra: Any?) : UiCommand
/** The post's text for the other translation app, with the language to translate into. */
class OpenExternalPlayer(@JvmField val text: String, @JvmField val language: String) : UiCommand
class SearchTagEffect(@JvmField val query: String) : UiCommand
/** A file of the post downloaded to file: to share (share true) or to save under fileName. */
class DownloadedFileEffect(@JvmField val file: File, @JvmField val fileName: String, @JvmField val share: Boolean) : UiCommand

class PostLink(@JvmField val baseUrl: String, @JvmField val service: String, @JvmField val creatorId: String, @JvmField val postId: String)

object PostLinks {
    fun build(link: PostLink) = "${link.baseUrl.trimEnd('/')}/${link.service}/user/${link.creatorId}/post/${link.postId}"
}

/** A post load: the request number it answers, the post, and whether comments are loaded. */
class PostRequest(
    @JvmField val requestId: Long, @JvmField val service: String, @JvmField val creatorId: String,
    @JvmField val postId: String, @JvmField val loadOption: Boolean,
)

/** The post screen's parts of its text: the text between images, and the images. */
sealed interface PostBlock
class TextBlock(@JvmField val text: String) : PostBlock
class ImageBlock(@JvmField val url: String) : PostBlock

object ContentBlocks {
    /** rememberComposableLambda under the name PlaybackBarUtils calls: block as a ContentBlock (kind 0). */
    @JvmStatic fun create(key: Int, block: Any, composer: UiComposer) = ContentBlock(block, key, 0)

    private val image = Regex("<img[^>]*?src=\"([^\"]*)\"[^>]*>", RegexOption.IGNORE_CASE)

    fun parse(html: String?): List<PostBlock> {
        if (html == null) return emptyList()
        val blocks = ArrayList<PostBlock>()
        var at = 0
        for (m in image.findAll(html)) {
            if (m.range.first > at) blocks.add(TextBlock(html.substring(at, m.range.first)))
            blocks.add(ImageBlock(m.groupValues[1]))
            at = m.range.last + 1
        }
        if (at < html.length) blocks.add(TextBlock(html.substring(at)))
        return blocks
    }
}

object MediaUrls {
    /** The extensions of pictures and videos, by which a chat's embed links count as media. */
    @JvmField val extensions = setOf("jpg", "jpeg", "png", "gif", "webp", "bmp", "avif", "jfif", "mp4", "webm", "mkv", "mov", "avi", "m4v", "wmv", "flv")

    /** A file's address under the site's address (base) by its path, laid out as kind says; mask 24 leaves out source and name. */
    @JvmStatic fun buildUrl(base: String, path: String, kind: UrlKind, source: String?, mask: Int): String = AudioMimeUtils.buildFileUrl(base, path, kind)

    /** A media file's address on its source server, laid out as kind says. */
    @JvmStatic fun mediaUrl(path: String, source: String?, kind: UrlKind): String = AudioMimeUtils.buildFileUrl(source, path, kind)

    /** A media file's thumbnail under the site's base address; mask bit 16 leaves out the hash. */
    @JvmStatic fun thumbnailUrl(baseUrl: String, source: String?, kind: UrlKind, thumbnailPath: String, mask: Int): String =
        AudioMimeUtils.buildThumbnailUrl(baseUrl, thumbnailPath, kind, "thumbnail", mask)

    /** The post's HTML as plain text (RecordSupport.htmlToPlainText). */
    fun resolve(html: String): String = RecordSupport.htmlToPlainText(html)
}

/** In-app translation (ML Kit): a device without its models, so every translation fails. */
class MediaPlayback {
    suspend fun translate(text: String, language: String): String = throw IllegalStateException("No translation model on this device")
}

/** The addresses of the site shown: files, thumbnails. */
class HostRegistry(@JvmField val settings: SettingsRepository, @JvmField val sites: SiteRegistry) {
    fun hostFor(service: String): SiteHostConfig = settings.sizeFor(sites.current())
}

val SiteHostConfig.cdnUrl: String get() = fileBaseUrl

object HostResolver {
    fun resolve(registry: HostRegistry, service: String): SiteHostConfig = registry.hostFor(service)
}

/** The post's file hosts, and the downloads a saved file goes through. */
class AttachmentResolver(@JvmField val hostRegistry: HostRegistry, @JvmField val downloads: DownloadGateway)

/** Kind 27: the attachments that are images. */
class AttachmentFilter(private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?) =
        (item as AttachmentDomain).path.substringAfterLast('.').lowercase() in setOf("jpg", "jpeg", "png", "gif", "webp", "bmp")
}

/** Kind 18: an image attachment as its file's address and its thumbnail's. */
class AttachmentMapper(
    private val resolver: AttachmentResolver, private val host: SiteHostConfig, private val cdnUrl: String, private val kind: Int,
) : (Any?) -> Pair<String, String?> {
    override fun invoke(item: Any?): Pair<String, String?> {
        val attachment = item as AttachmentDomain
        val thumbnail = attachment.thumbnailPath ?: "/thumbnail/data${attachment.path}"
        return Pair((attachment.server ?: cdnUrl) + "/data" + attachment.path, host.imageBaseUrl + thumbnail)
    }

    companion object {
        /** A file of the post as the API sends it; a missing name is the last part of the path. */
        @JvmStatic fun toDomain(a: Attachment) = AttachmentDomain(a.server, a.path, a.name ?: a.path?.substringAfterLast('/'), null)
    }
}

/** The image viewer's route: the images, the one to start at and the post they belong to. */
class ImageViewerRoute(
    @JvmField val url: String, @JvmField val urls: List<String>, @JvmField val startIndex: Int?, @JvmField val service: String,
    @JvmField val creatorName: String?, @JvmField val postId: String, @JvmField val title: String?,
    @JvmField val thumbnails: Map<String, String>,
) : UrlResult

class ImageViewerRoutes {
    fun create(
        url: String, urls: List<String>, startIndex: Int?, service: String, creatorName: String?, postId: String, title: String?,
        thumbnails: Map<String, String>,
    ) = ImageViewerRoute(url, urls, startIndex, service, creatorName, postId, title, thumbnails)
}

/** Where the post screen goes: back, other screens (navigation) and the image viewer's routes. */
class PostNavigator(@JvmField val navigation: EventChannel, @JvmField val imageViewer: ImageViewerRoutes)

/** HTTP API of one post and of its earlier versions, served through the API service locator. */
interface PostDetailApi {
    @Endpoint("{service}/user/{creatorId}/post/{postId}")
    suspend fun post(
        @EncodedName("service") service: String, @EncodedName("creatorId") creatorId: String, @EncodedName("postId") postId: String,
    ): Response<PostResponseDto>

    @Endpoint("{service}/user/{creatorId}/post/{postId}/revision/{revisionId}")
    suspend fun revision(
        @EncodedName("service") service: String, @EncodedName("creatorId") creatorId: String, @EncodedName("postId") postId: String,
        @EncodedName("revisionId") revisionId: String,
    ): Response<PostResponseDto>

    /** The post as PAWCHIVE sends it. */
    @Endpoint("{service}/user/{creatorId}/post/{postId}")
    suspend fun pawchivePost(
        @EncodedName("service") service: String, @EncodedName("creatorId") creatorId: String, @EncodedName("postId") postId: String,
    ): Response<PawchivePostResponseDto>

    @Endpoint("{service}/user/{creatorId}/post/{postId}/revision/{revisionId}")
    suspend fun pawchiveRevision(
        @EncodedName("service") service: String, @EncodedName("creatorId") creatorId: String, @EncodedName("postId") postId: String,
        @EncodedName("revisionId") revisionId: String,
    ): Response<PawchivePostResponseDto>

    @Endpoint("{service}/user/{creatorId}/profile")
    suspend fun profile(@EncodedName("service") service: String, @EncodedName("creatorId") creatorId: String): Response<CreatorProfileDto>
}

/**
 * The post screen's data: a post, or one of its earlier versions (revisionId), with its files; on
 * PAWCHIVE in its own form, its files under the site's file server.
 */
class PostDetailRepository(@JvmField val api: PostDetailApi, private val sites: SiteRegistry, private val hosts: HostRegistry) {
    suspend fun fetchPost(service: String, creatorId: String, postId: String, revisionId: String? = null): PostContentDomain {
        if (sites.current() == Site.PAWCHIVE) {
            val response = if (revisionId == null) api.pawchivePost(service, creatorId, postId) else api.pawchiveRevision(service, creatorId, postId, revisionId)
            return body(response).toPostModel(service, creatorId, postId, hosts.hostFor(service).fileBaseUrl)
        }
        val response = if (revisionId == null) api.post(service, creatorId, postId) else api.revision(service, creatorId, postId, revisionId)
        return body(response).toDomain()
    }

    /** The post's creator (the post state's profile), or null when the site can't give it. */
    suspend fun profile(service: String, creatorId: String): CreatorProfile? =
        runCatching { api.profile(service, creatorId).body()?.let { CreatorProfile(it.name) } }.getOrNull()

    private fun <T> body(response: Response<T>): T {
        if (!response.isSuccessful) throw HttpException(response)
        return response.body() ?: throw IllegalStateException("Response body is empty. code=${response.code()}")
    }
}

/** A task the view model launches; the continuation passed at construction is unused (compiled lambdas' form). */
abstract class PostScreenTask : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = completion.callSuspend { run() }

    abstract suspend fun run()
}

private fun CreatorPostViewModel.pageState() = currentState() as PageState

/** Reports a task's failure to the error mapper; cancellation goes on. */
private inline fun CreatorPostViewModel.reporting(block: () -> Unit) {
    try {
        block()
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Throwable) {
        reportError(e)
    }
}

/** Loads the post of request (and its comments when the request asks), then whether it is a favourite. */
class LoadTask(private val vm: CreatorPostViewModel, private val request: PostRequest, completion: Any?, private val kind: Int) : PostScreenTask() {
    override suspend fun run() = vm.reporting {
        try {
            val post = vm.api.fetchPost(request.service, request.creatorId, request.postId)
            val revisionId = vm.pageState().revisionId
            val shown = if (revisionId == null) post else vm.api.fetchPost(request.service, request.creatorId, request.postId, revisionId)
            val comments = if (request.loadOption) vm.postRepository.fetchItems(request.service, request.creatorId, request.postId) else emptyList()
            val profile = vm.api.profile(request.service, request.creatorId)
            if (request.requestId != vm.requestCounter) return@reporting
            vm.updateState(Transformer {
                (it as PageState).copy(isLoading = false, basePost = post, currentPost = shown, contentBlocks = ContentBlocks.parse(shown.post.content),
                    comments = comments, profile = profile, mediaLoading = false, mediaSource = null, mediaInfo = null)
            })
            vm.checkFollowing(request)
        } finally {
            if (request.requestId == vm.requestCounter) vm.updateState(Transformer { (it as PageState).copy(isLoading = false) })
        }
    }
}

/** Adds the post to the favourites or takes it out, as it is now (SuspendingStateContinuation block 0). */
typealias FollowTask = SuspendingStateContinuation

/** Kind 0: loads the post again; kind 1: loads it when it is not loaded and not loading. */
class PostTask(private val vm: CreatorPostViewModel, completion: Any?, private val kind: Int) : PostScreenTask() {
    override suspend fun run() {
        val state = vm.pageState()
        if (kind == 0 || state.currentPost == null && !state.isLoading) vm.loadPost()
    }
}

/** Kind 23: asks the screen to search posts for query (a tag). */
class TextActionTask(private val vm: CreatorPostViewModel, private val query: String, completion: Any?, private val kind: Int) : PostScreenTask() {
    override suspend fun run() = vm.setEffect(SearchTagEffect(query))
}

/** Kind 9: opens the file at url; kind 10: shows the revision (null: the post itself) of the base post. */
class PostActionTask(private val vm: CreatorPostViewModel, private val first: Any?, private val second: String?, completion: Any?, private val kind: Int) :
    PostScreenTask() {
    override suspend fun run() = vm.reporting {
        if (kind == 9) {
            vm.setEffect(OpenAttachmentEffect(first as String, second ?: (first as String).substringAfterLast('/'), null))
            return@reporting
        }
        val base = first as PostContentDomain
        val state = vm.pageState()
        val shown = if (second == null) base else vm.api.fetchPost(state.service, state.creatorId, state.postId, second)
        // A revision that comes back after another post was opened is dropped.
        vm.updateState(Transformer {
            if ((it as PageState).postId != state.postId) it
            else it.copy(currentPost = shown, revisionId = second, contentBlocks = ContentBlocks.parse(shown.post.content),
                mediaLoading = false, mediaSource = null, mediaInfo = null)
        })
    }
}

/**
 * Kind 0 downloads the file at url to share it; kind 1 saves it through the downloads (FileSaver, in the folder the folder
 * layout setting names) and lasts until the system's download manager has it done or failed.
 */
class AttachmentTask(private val vm: CreatorPostViewModel, private val url: String, private val fileName: String, completion: Any?, private val kind: Int) :
    PostScreenTask() {
    override suspend fun run() {
        if (kind == 1) {
            val state = vm.pageState()
            val downloads = vm.attachmentResolver.downloads
            val id = downloads.saver.save(url, fileName, state.service, state.profile?.displayName, state.currentPost?.details?.title, state.postId)
            while (downloads.queryDownloads(listOf(id))[id]?.status in DownloadGateway.ACTIVE) kotlinx.coroutines.delay(500)
            return
        }
        val file = withContext(Dispatchers.IO) {
            OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code} for $url")
                File.createTempFile("attachment", "." + fileName.substringAfterLast('.', "bin")).apply { outputStream().use { response.body!!.byteStream().copyTo(it) } }
            }
        }
        vm.setEffect(DownloadedFileEffect(file, fileName, kind == 0))
    }
}

/**
 * Kind 18: translates text in the app (update and readState are the view model's, translator its
 * translation); the other constructor runs a file's task once at a time: the file's entry (found by
 * running) is in the state while task runs, and finish takes it out.
 */
class CallbackTask private constructor(
    private val kind: Int, private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?,
) : PostScreenTask() {
    constructor(update: StateUpdater, translator: MediaPlayback, text: String, readState: StateGetter, completion: Any?, kind: Int) :
        this(kind, update, translator, text, readState)

    constructor(running: QueryAction, vm: CreatorPostViewModel, finish: TextCallback, task: PostScreenTask, completion: Any?) :
        this(-1, running, vm, finish, task)

    override suspend fun run() {
        if (kind == 18) {
            val update = first as StateUpdater
            update.invoke(Transformer { (it as PageState).copy(mediaLoading = true, mediaSource = null, mediaInfo = null) })
            try {
                val state = (fourth as StateGetter).invoke() as PageState
                update.invoke(QueryAction((second as MediaPlayback).translate(third as String, state.settings.externalPlayer), 15))
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                update.invoke(ActionDispatcher2(e, 21))
            }
            return
        }
        val vm = second as CreatorPostViewModel
        val finish = third as TextCallback
        if ((first as QueryAction).invoke(vm.pageState()) != null) return
        vm.updateState(finish.start())
        try {
            vm.reporting { (fourth as PostScreenTask).run() }
        } finally {
            vm.updateState(finish)
        }
    }
}

/** The file fileName's entry of the post state: kind 2 in the saved files (v), kind 3 in the shared ones (w). */
class TextCallback(private val fileName: String, private val kind: Int, private val adding: Boolean = false) : Transformer {
    fun start() = TextCallback(fileName, kind, true)

    override fun invoke(value: Any?): Any? {
        val state = value as PageState
        val entries = LinkedHashMap<Any?, Any?>(if (kind == 2) state.v else state.w)
        if (adding) entries[fileName] = PageEntry(fileName, null, fileName, null, null) else entries.remove(fileName)
        return PageState(state.a, state.b, state.c, state.d, state.e, state.f, state.g, state.h, state.i, state.j, state.k, state.l, state.m,
            state.n, state.o, state.p, state.keepComplete, state.r, state.s, state.t, state.u, if (kind == 2) entries else state.v,
            if (kind == 3) entries else state.w, state.x, state.y, state.z)
    }
}

/** Kind 17: the view model's current state. */
class StateGetter(private val vm: CreatorPostViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = vm.currentState()
}

/** Kind 0: applies an update to the view model's state. */
class StateUpdater(private val vm: CreatorPostViewModel, private val kind: Int) : (Transformer) -> Unit {
    override fun invoke(update: Transformer) = vm.updateState(update)
}

/** Sets a flag of the post state: kind 1 the favourite, kind 3 whether the translation is shown. */
class FlagUpdate(private val kind: Int, private val value: Boolean) : Transformer {
    override fun invoke(state: Any?): Any? =
        if (kind == 1) (state as PageState).copy(isFavorite = value) else (state as PageState).copy(mediaActive = value)
}

/** Kind 23: the translation went to the other app, so none is shown here. */
class StateTransform(private val kind: Int) : Transformer {
    override fun invoke(state: Any?): Any? = (state as PageState).copy(mediaActive = false)
}

/** The player's position and duration (y and z of the post state). */
class ProgressUpdate(private val position: Long, private val duration: Long) : Transformer {
    override fun invoke(value: Any?): Any? {
        val s = value as PageState
        return PageState(s.a, s.b, s.c, s.d, s.e, s.f, s.g, s.h, s.i, s.j, s.k, s.l, s.m, s.n, s.o, s.p, s.keepComplete, s.r, s.s, s.t, s.u, s.v, s.w, s.x,
            position, duration)
    }
}

/** What the post screen saves of its state. */
@Serializable
class SavedPostState(
    val service: String, val creatorId: String, val postId: String, val expanded: Boolean, val revisionId: String?, val mediaActive: Boolean,
)
