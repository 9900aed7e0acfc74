@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// The community channel screen's events, commands, saved state and data sources
// (CommunityChatViewModel, PostsRefreshAction).

/** What the community channel screen tells its view model. */
sealed interface CommunityChatEvent : UiEvent

/** Reload from the first page (for Discord in reverse order, the last). */
object RefreshAction : CommunityChatEvent

object CloseAction : CommunityChatEvent

object ShareAction : CommunityChatEvent

/** The end of the list reached: load the next page. */
object HideLoadingEvent : CommunityChatEvent

/** The order toggle in the header (Discord only). */
object ToggleHeaderEvent : CommunityChatEvent

/** The list scrolled to the item index at offset pixels. */
class RegionChangedEvent(@JvmField val index: Int, @JvmField val offset: Int) : CommunityChatEvent

class FilterChangedEvent(@JvmField val filter: String) : CommunityChatEvent

/** An attachment of a message tapped. */
class OpenPostEvent(@JvmField val target: NavigationTarget) : CommunityChatEvent

class OpenUrlEvent(@JvmField val url: String) : CommunityChatEvent

/** The download of the attachment with this key asked for. */
class DownloadEvent(@JvmField val key: String, @JvmField val url: String) : CommunityChatEvent

/** An attachment: its name, its address and its MIME type. */
class NavigationTarget(@JvmField val name: String?, @JvmField val url: String, @JvmField val mimeType: String?)

/** Opens the channel's page on the site in the browser. */
class OpenPageEvent(@JvmField val url: String) : UiCommand

/** Hands a video to the app that plays it, with its file name. */
class OpenFileEvent(@JvmField val url: String, @JvmField val name: String) : UiCommand

/** Hands a download to the external downloader, with the folder it saves to. */
class ShareAction2(@JvmField val url: String, @JvmField val directory: String?) : UiCommand

/** A download asked for: started, or not (the file was downloaded already). */
class SelectionChanged(kind: Byte, @JvmField val key: String, @JvmField val started: Boolean) : UiCommand

object DownloadUtils {
    /** The address of an attachment, without surrounding blanks. */
    @JvmStatic
    fun resolveUrl(url: String?): String = url?.trim().orEmpty()
}

/** What the channel screen keeps across process death: its identity, filter, order, page and scroll. */
class ChatSnapshot(
    @JvmField val service: String, @JvmField val creatorId: String, @JvmField val channelId: String,
    @JvmField val channelName: String, @JvmField val channelPostCount: Int?, @JvmField val currentFilter: String,
    @JvmField val reversed: Boolean, @JvmField val page: Int, @JvmField val scrollIndex: Int, @JvmField val scrollOffset: Int,
) {
    companion object {
        fun serializer(): SerializerBase = Saver
    }

    private object Saver : SerializerAdapter(Form.serializer()) {
        override fun serialize(encoder: Encoder, value: Any?) = (value as ChatSnapshot).run {
            super.serialize(encoder, Form(service, creatorId, channelId, channelName, channelPostCount, currentFilter, reversed, page, scrollIndex, scrollOffset))
        }

        override fun deserialize(decoder: Decoder): Any = (super.deserialize(decoder) as Form).run {
            ChatSnapshot(service, creatorId, channelId, channelName, channelPostCount, currentFilter, reversed, page, scrollIndex, scrollOffset)
        }
    }

    @Serializable
    private class Form(
        val service: String, val creatorId: String, val channelId: String, val channelName: String, val channelPostCount: Int?,
        val currentFilter: String, val reversed: Boolean, val page: Int, val scrollIndex: Int, val scrollOffset: Int,
    )
}

/**
 * Posts of the sites: a community (non-Discord) channel's messages, a page at a time, through the content repository;
 * popular posts (fetchPage) from each site's API, kept in its popular posts cache.
 */
class PostRepository internal constructor(
    @JvmField internal val api: ContentRepository,
    @JvmField internal val popular: Map<Site, PopularApi>,
    @JvmField internal val popularCache: QueueRepository,
)

internal suspend fun ContentRepository.loadPosts(service: String, channelId: String, offset: Int): List<Message> =
    fetchMessages(service, channelId, offset).map(Message::of)

/** Holds the Discord messages service (ApiService2). */
class ApiHolder(@JvmField val service: Any)

/** A page of a Discord channel's messages from offset; none when the request fails. */
suspend fun ApiService2.loadDiscordPosts(channelId: String, offset: Int): List<Message> = try {
    api.discordMessages(channelId, offset.takeIf { it != 0 }).map(Message::of)
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    emptyList()
}

/** The messages a channel serves a page, and so how far back a Discord page starts. */
const val CHANNEL_PAGE = 150

// The state as PostsRefreshAction reads it (the state of a CommunityChatViewModel, a ScreenState2).
val StateValue.channelId: String get() = (this as ScreenState2).channelId
val StateValue.activePlatform: String get() = (this as ScreenState2).service
val StateValue.isRefreshing: Boolean get() = (this as ScreenState2).isLoading
val StateValue.isLoadingMore: Boolean get() = (this as ScreenState2).isLoadingMore
val StateValue.postCount: Int? get() = (this as ScreenState2).channelPostCount

/** Discord pages newest first when the order is reversed, so a refresh starts at the last page. */
val StateValue.discordHasPagingCursor: Boolean get() = (this as ScreenState2).reversed

/** The offset of the next page; -1 when there is none. */
val StateValue.savedOffset: Int get() = (this as ScreenState2).page
val StateValue.hasMore: Boolean get() = (this as ScreenState2).page >= 0

fun ScreenState2.copy(isRefreshing: Boolean = isLoading, isLoadingMore: Boolean = this.isLoadingMore): ScreenState2 =
    ScreenState2.copy(this, null, false, isRefreshing, isLoadingMore, false, 0, 0, 0, null, null, null, null, null, null, 0x7ffff and (3 shl 7).inv())

/** A page of messages loaded from offset, as a refresh or as the next page. */
class PostsRefreshResult(
    @JvmField val posts: List<Any?>,
    @JvmField val offset: Int,
    @JvmField val isDiscord: Boolean,
    @JvmField val viewModel: CommunityChatViewModel,
    @JvmField val refresh: Boolean,
)

/**
 * Puts a loaded page into the state and ends loading: a refresh replaces the messages, a next page
 * is added after them. In reversed Discord order each page is shown newest first and the next page
 * is the one before; otherwise it follows, until a page comes back empty.
 */
fun CommunityChatViewModel.processRefreshResult(result: PostsRefreshResult) = updateState { old ->
    val state = old as ScreenState2
    val backwards = result.isDiscord && state.reversed
    val page = if (backwards) result.posts.asReversed() else result.posts
    val messages = if (result.refresh) page else state.messages as List<Any?> + page
    val next = when {
        backwards -> if (result.offset > 0) maxOf(result.offset - CHANNEL_PAGE, 0) else -1
        page.isEmpty() -> -1
        else -> result.offset + page.size
    }
    // Kept: all but loading (7), loading more (8), page (10) and messages (13).
    ScreenState2.copy(state, null, false, false, false, false, next, 0, 0, messages, null, null, null, null, null, 0x7ffff and 0x2580.inv())
}

/** Kind 8: an attachment that is neither an image nor a video opens at its address. */
class OpenPostLambda(
    private val viewModel: CommunityChatViewModel,
    private val target: NavigationTarget,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emit(OpenUrlAction(DownloadUtils.resolveUrl(target.url)))
    }
}

/**
 * Kind 3 (kind 13: saveImage): downloads the attachment with this key in the app (FileSaver). The key is in progress
 * meanwhile; once saved it counts as downloaded, and a failure is reported.
 */
class ResumableTask(
    private val owner: Any,
    private val key: String,
    private val url: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    private val viewModel get() = owner as CommunityChatViewModel

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 13.toByte()) return saveImage(owner as ImageViewerViewModel)
        update { ScreenState2.copy(it, null, false, false, false, false, 0, 0, 0, null, null, it.downloadingFiles + key, null, null, null, 0x7ffff and (1 shl 15).inv()) }
        try {
            val state = viewModel.currentState as ScreenState2
            viewModel.serverInfo.save(url, null, state.service, state.creatorId, state.channelName, null)
            update { ScreenState2.copy(it, null, false, false, false, false, 0, 0, 0, null, it.downloadedFiles + key, it.downloadingFiles - key, null, null, null, 0x7ffff and (3 shl 14).inv()) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            update { ScreenState2.copy(it, null, false, false, false, false, 0, 0, 0, null, null, it.downloadingFiles - key, null, null, null, 0x7ffff and (1 shl 15).inv()) }
            viewModel.reportError(e)
        }
    }

    private fun update(change: (ScreenState2) -> ScreenState2) = viewModel.updateState { change(it as ScreenState2) }

    /** Kind 13: the image viewer saves its image (key is its address, url the file name) with FileSaver; a failure is reported. */
    private suspend fun saveImage(model: ImageViewerViewModel) {
        val state = model.currentState as ImageViewerViewState
        try {
            model.fileSaver.save(key, url, state.service, state.creatorId, state.title, state.postId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            model.reportError(e)
        }
    }
}
