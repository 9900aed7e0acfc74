// The post screen's pieces that PostContentBlock lays out: its model (CardContent), the sections'
// toggles, each row's content (header, title, text, revisions, rewards, poll, images, previews,
// videos, audio, tags, files, comments) and the callbacks that turn taps into the view model's events.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.widget.Button
import android.widget.TextView

/**
 * The post page's model: the settings, the versions to switch between (null: the post as it is
 * now), the comments, and the post's translation while it is shown, or why there is none; for the
 * pager (VideoPagerContent) the post as shown (postDomain) and as it is now with its revisions
 * (relatedContent), the creator's stored profile, the post's images (labels), its id, whether the
 * profile shows in the header (hasPreview) and the media player.
 */
class CardContent(
    @JvmField val uiSettings: UiSettingModel,
    @JvmField val revisions: List<String?>,
    @JvmField val comments: List<Any?>,
    @JvmField val translation: String?,
    @JvmField val translationError: String?,
    @JvmField val videoIndex: Int? = null,
    @JvmField val videoInfo: Map<Any?, Any?> = emptyMap(),
    @JvmField val audioInfo: Map<Any?, Any?> = emptyMap(),
    @JvmField val postDomain: PostContentDomain? = null,
    @JvmField val relatedContent: PostContentDomain? = null,
    @JvmField val cacheEntry: CacheEntry2? = null,
    @JvmField val labels: List<Any?>? = null,
    @JvmField val postId: String? = null,
    @JvmField val hasPreview: Boolean = false,
    @JvmField val player: MediaPlaybackController? = null,
) {
    /** uiSettings under the name the pager reads. */
    @JvmField val settings = uiSettings
}

/** Which of the post's sections are open. */
class SectionToggles(attachmentsOpen: Boolean) {
    @JvmField val previewsExpanded = MutableBoolState(true)
    @JvmField val videosExpanded = MutableBoolState(true)
    @JvmField val audioExpanded = MutableBoolState(true)
    @JvmField val tagsExpanded = MutableBoolState(true)
    @JvmField val attachmentsExpanded = MutableBoolState(attachmentsOpen)
    @JvmField val commentsExpanded = MutableBoolState(true)
}

/** Where ClipboardCopyTask puts its text: the activity's clipboard. */
interface ClipboardHost

class ActivityHolder(@JvmField val activity: android.app.Activity) : ClipboardHost

fun android.app.Activity.clipboard(): android.content.ClipboardManager = getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager

/** The creator's stored profile (CachedProfile) as a post's header shows it. */
/** A cached creator: b the id, c the service, f the public id (handle). */
abstract class CacheEntry2(@JvmField val b: String?, @JvmField val c: String?, @JvmField val f: String?)

/** What a post's comments read of the settings: the date format. */
class CommentSettings(private val settings: UiSettingModel) {
    fun dateFormat(): BannerType = settings.dateFormatMode
}

private fun Any?.composer() = this as Composer

private fun text(composer: Composer, value: String?) {
    if (value.isNullOrBlank()) return
    composer.parent.addView(TextView(composer.context).apply { text = value })
}

private fun button(composer: Composer, label: String, enabled: Boolean = true, onClick: () -> Any?) {
    composer.parent.addView(Button(composer.context).apply {
        text = label
        isEnabled = enabled
        setOnClickListener { onClick() }
    })
}

private fun date(value: String?, format: BannerType) = value?.let { runCatching { Prettifier.formatDate(it, format) }.getOrDefault(it) }

/** The bar above the post: back, and (isEditable) the creator of the post, from its stored profile. */
class HeaderBlockContent(private val isEditable: Boolean, private val headerState: CacheEntry2?, private val callback: ComposeHolder) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        button(composer.composer(), "Back") { callback.invoke(PostBackClicked) }
        if (isEditable && headerState != null) text(composer.composer(), (headerState as CachedProfile).name)
        return Unit
    }
}

/** The post's title and date, and its link. */
class TitleBlockContent(
    private val post: PostDomain, private val showHeader: Boolean, private val onPrevious: BannerAction, private val hasPrevious: Boolean,
    private val hasNext: Boolean, private val onNext: BannerAction, private val callback: ComposeHolder, private val onCreator: ComposeHolder,
    private val card: CardContent,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer.composer()
        text(c, post.title ?: "")
        text(c, date(post.published, card.uiSettings.dateFormatMode))
        button(c, "Copy link") { callback.invoke(CopyLink) }
        return Unit
    }
}

/** Kind 2: the post's text, with translate and copy buttons, then its translation or why there is none. */
class TranslateContent(private val card: CardContent, private val post: PostDomain, private val callback: ComposeHolder, private val kind: Byte) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer.composer()
        val plain = post.content?.let(MediaUrls::resolve)
        text(c, plain)
        if (!post.content.isNullOrBlank()) {
            button(c, "Translate") { callback.invoke(PlayMediaClicked) }
            button(c, "Copy text") { ClipboardCopyTask(ActivityHolder(c.context as android.app.Activity), plain).run() }
        }
        text(c, card.translation ?: card.translationError)
        return Unit
    }
}

/**
 * Kind 6: the revision switcher (card, the revision shown, the revisions by id, callback): Latest, then each revision; kind 5:
 * the post's files (media, the files' base address, player, callback) in their grid (PostFilesContent), each opening its file.
 */
class PostSectionContent(private val first: Any?, private val second: Any?, private val third: Any?, private val callback: ComposeHolder, private val kind: Byte) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer.composer()
        if (kind.toInt() == 6) {
            val shown = second as String?
            for (revision in (first as CardContent).revisions) {
                button(c, if (revision == null) "Latest" else "Revision $revision", revision != shown) { callback.invoke(RevisionSelected(revision)) }
            }
        } else {
            val files = ArrayList((first as PostContentDomain).attachments.map { file ->
                val url = UrlBuilder.buildUrl(file as AttachmentDomain, UrlKind.DATA_PREFIXED, second as String)
                PostFileItem(file.path, url, file.name, url)
            })
            PostFilesContent.PostFiles(files, false, false, { file -> callback.invoke(AttachmentClicked((file as PostFileItem).url, file.name, null)) }, c, 0)
            // Each file's download toggle: save it (the downloads) or share it, its progress while either runs.
            val inProgress = (callback as? PostScreen.FileHandler)?.filesInProgress() ?: emptySet<Any>()
            for (file in files) {
                val name = file.name ?: file.path
                text(c, name)
                ProgressKt.downloadToggle(true, name in inProgress, name in inProgress, Lambda0 { callback.invoke(SaveAttachment(file.url, name)) },
                    Lambda0 { callback.invoke(ShareAttachment(file.url, name)) }, c, 0)
            }
        }
        return Unit
    }
}

/** Kind 4: what the post's locked rewards hold, when it has any. */
class RewardsContent(private val media: PostContentDomain, private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val rewards = media.post.incompleteRewards ?: return Unit
        text(composer.composer(), "Locked: " + listOfNotNull(rewards.price?.let { "$$it" }, rewards.mediaCount?.let { "$it files" }).joinToString(", "))
        return Unit
    }
}

/** Kind 3: the poll (media, card), its choices' votes and when it closes; kind 4: the previews' toggle; kind 2: the files' toggle; kind 1: the tags, each searching for itself. */
class PostPartContent private constructor(private val kind: Byte, private val first: Any?, private val second: Any?) : (Any?, Any?, Any?) -> Any? {
    constructor(first: Any?, second: Any?, kind: Byte) : this(kind, first, second)
    constructor(kind: Byte, callback: ComposeHolder, post: PostDomain) : this(kind, callback as Any?, post as Any?)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer.composer()
        when (kind.toInt()) {
            1 -> for (tag in (second as PostDomain).tags as List<String>) button(c, "#$tag") { (first as ComposeHolder).invoke(SearchRequested(tag)) }
            2 -> toggle(c, "Files (" + (first as PostContentDomain).attachments.size + ")", (second as SectionToggles).attachmentsExpanded)
            3 -> (first as PostContentDomain).post.poll?.let { poll ->
                text(c, "Poll: " + poll.title)
                for (choice in poll.choices) text(c, "• " + (choice as PollChoice).text + " · " + choice.votes + " votes")
                text(c, date(poll.closesAt, (second as CardContent).uiSettings.dateFormatMode)?.let { "Closes $it" })
            }
            4 -> toggle(c, "Previews (" + (first as List<*>).size + ")", (second as SectionToggles).previewsExpanded)
        }
        return Unit
    }
}

private fun toggle(composer: Composer, label: String, open: MutableBoolState) =
    button(composer, (if (open.value == true) "▾ " else "▸ ") + label) { open.value = open.value != true }

/** Kind 0: the audio files' toggle; 1: the tags'; 2: the comments'; 3: the videos'. */
class ToggleContent(private val toggles: SectionToggles, private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind.toInt()) {
            0 -> toggle(composer.composer(), "Audio", toggles.audioExpanded)
            1 -> toggle(composer.composer(), "Tags", toggles.tagsExpanded)
            2 -> toggle(composer.composer(), "Comments", toggles.commentsExpanded)
            else -> toggle(composer.composer(), "Videos", toggles.videosExpanded)
        }
        return Unit
    }
}

/** Kinds 7 (the post's images) and 8 (its previews): a tapped image's address opens the image viewer. */
class CallbackAdapter(private val callback: ComposeHolder, private val kind: Byte) : Transformer {
    override fun invoke(url: Any?): Any? = callback.invoke(ImageClicked(url as String))
}

/** A media file tapped: kind 2 (a video) and 4 (an audio file) open it, 3 and 5 (a preview) save it. */
class CallbackHandler(private val callback: ComposeHolder, private val kind: Byte) : (String, String) -> Any? {
    override fun invoke(url: String, name: String): Any? =
        callback.invoke(if (kind.toInt() == 2 || kind.toInt() == 4) AttachmentClicked(url, name, null) else SaveAttachment(url, name))
}

/** An audio file played (kind 0) or saved (kind 1). */
class AudioCallback(private val player: MediaPlaybackController, private val base: String, private val callback: ComposeHolder, private val kind: Byte) :
    (AttachmentDomain) -> Any? {
    override fun invoke(file: AttachmentDomain): Any? {
        val url = UrlBuilder.buildUrl(file, UrlKind.DATA_PREFIXED, base)
        return callback.invoke(if (kind.toInt() == 0) AttachmentClicked(url, file.name, null) else SaveAttachment(url, file.name ?: file.path))
    }
}

/** Kind 8: an audio file handed to the file handler (its address, name and type). */
class AudioActionHandler(private val player: MediaPlaybackController, private val base: String, private val handler: ComposableFunction, private val kind: Byte) :
    (AttachmentDomain) -> Any? {
    override fun invoke(file: AttachmentDomain): Any? {
        handler.handle(UrlBuilder.buildUrl(file, UrlKind.DATA_PREFIXED, base), file.name, AudioMimeUtils.normalizeMimeType(file.name))
        return Unit
    }
}

/** An item's key: kind 7 an audio file's path, 8 an image's address, 9 a video's path. */
class ItemKeyProvider(private val items: List<*>, private val kind: Byte) : Transformer {
    override fun invoke(index: Any?): Any? = items[index as Int].let {
        when (kind.toInt()) {
            7 -> (it as AttachmentDomain).path
            9 -> (it as MediaItem).path
            else -> it
        }
    }
}

/** Kinds 5 (comments) and 7 (previews): an item's key. */
class IndexFunction(private val kind: Byte) : Transformer {
    override fun invoke(item: Any?): Any? = if (kind.toInt() == 5) (item as CommentDomain).id else (item as ThumbnailItem).path
}

/** The key of the item at an index (kinds 16, 17). */
class KeyedItemFunction(private val key: IndexFunction, private val items: List<*>, private val kind: Byte) : Transformer {
    override fun invoke(index: Any?): Any? = key.invoke(items[index as Int])
}

/** The content type of the item at an index (kinds 6, 7): its class. */
class ContentTypeProvider(private val items: List<*>, private val kind: Byte) : Transformer {
    override fun invoke(index: Any?): Any? = items[index as Int]?.javaClass?.simpleName
}

/** Kind 3: the post's images, each opening the image viewer. */
class ImageItemsContent(private val images: List<*>, private val onClick: CallbackAdapter, private val kind: Byte) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val url = images[index as Int] as String
        button(composer.composer(), "Image " + (index + 1)) { onClick.invoke(url) }
        return Unit
    }
}

/** A preview image of the post (its files that are images), shown through AsyncImage: its name opens the image viewer. */
class PreviewItemsContent(
    private val previews: List<*>, private val server: String, private val player: MediaPlaybackController, private val showHeader: Boolean,
    private val onClick: CallbackAdapter, private val onSave: CallbackHandler, private val onEvent: ActionWrapper, private val settings: UiSettingModel,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val preview = previews[index as Int] as ThumbnailItem
        val url = AudioMimeUtils.buildFileUrl(preview.server ?: server, preview.path, UrlKind.DATA_PREFIXED)
        val name = preview.name ?: preview.path!!.substringAfterLast('/')
        // The image itself, loaded through the app's loader (its error shows in its place), then its name, which opens it.
        AsyncImageKt.AsyncImage(url, name, SizeModifiers.size(Modifier2.INSTANCE, 96f), null, null, null, null, composer.composer(), 0, 384)
        button(composer.composer(), name) { onClick.invoke(url) }
        return Unit
    }
}

/** A video of the post: opens it; its length and size (info by path); play or pause where it is the player's (index, else the first), else Play opens it. */
class VideoItemsContent(
    private val videos: List<*>, private val settings: UiSettingModel, private val info: Map<*, *>?, private val index: Int?,
    private val player: MediaPlaybackController, private val server: String, private val onOpen: CallbackHandler, private val onSave: CallbackHandler,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, at: Any?, composer: Any?, changed: Any?): Any? {
        val video = videos[at as Int] as MediaItem
        val url = AudioMimeUtils.buildFileUrl(video.server ?: server, video.path, UrlKind.DATA_PREFIXED)
        val name = video.name ?: video.path!!.substringAfterLast('/')
        button(composer.composer(), "▶ $name") { onOpen.invoke(url, name) }
        val range = info?.get(video.path) as CacheRange?
        PostComposablesKt.TimeAndSizeLabel(range?.start?.takeIf { it >= 0 }, range?.end?.takeIf { it >= 0 }, composer.composer(), 0)
        val playing = (index ?: 0) == at && player.isPlaying.value == true
        button(composer.composer(), if (playing) "Pause" else "Play") {
            if ((index ?: 0) != at) return@button onOpen.invoke(url, name)
            player.isPlaying.value = !playing
            if (!playing) player.fade()
        }
        return Unit
    }
}

/** An audio file of the post: play it, or hand it to another app. */
class AudioItemsContent(
    private val audios: List<*>, private val base: String, private val info: Map<*, *>?, private val onOpen: CallbackHandler,
    private val onPlay: AudioCallback, private val onSave: AudioCallback, private val onShare: AudioActionHandler,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, at: Any?, composer: Any?, changed: Any?): Any? {
        val file = audios[at as Int] as AttachmentDomain
        button(composer.composer(), "♪ " + (file.name ?: file.path)) { onPlay.invoke(file) }
        button(composer.composer(), "Open with…") { onShare.invoke(file) }
        return Unit
    }
}

/** Kind 0: a comment: who wrote it and when (edited when it has revisions, a tap showing its earlier texts), and its text. */
class CommentItemsContent(private val comments: List<*>, private val settings: CommentSettings, private val kind: Byte) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, at: Any?, composer: Any?, changed: Any?): Any? {
        val comment = comments[at as Int] as CommentDomain
        val c = composer.composer()
        var open = c.rememberedValue()
        if (open === ComposerEmpty) {
            open = MutableBoolState(false)
            c.updateRememberedValue(open)
        }
        val header = (comment.commenterName ?: comment.commenter) + " · " + date(comment.published, settings.dateFormat())
        // An edited comment's header shows and hides its earlier texts (the revisions the comment cache keeps).
        if (comment.revisions.isEmpty()) text(c, header) else button(c, "$header (edited)") { (open as MutableBoolState).value = open.value != true }
        if ((open as MutableBoolState).value == true) for (revision in comment.revisions) text(c, MediaUrls.resolve((revision as CommentRevision).content))
        text(c, MediaUrls.resolve(comment.content))
        return Unit
    }
}

/** The space under the post's last section. */
class BottomSpacerContent private constructor() {
    companion object {
        @JvmField val INSTANCE = IconContent(0, false, { _: Any?, composer: Any?, _: Any? ->
            val c = composer.composer()
            c.parent.addView(android.widget.Space(c.context))
            Unit
        })
    }
}

/** The post view model's effects while its screen shows, through ClipboardEffect: the post's link copied, a tapped file opened by the app for its address, the text handed to the translating app, a favourite's failure shown, a tapped tag's posts. */
object PostEffects {
    @JvmStatic
    fun collect(vm: CreatorPostViewModel, composer: Composer, favouriteError: MutableBoolState) = ComposeFlows.launchedEffect(vm, composer) {
        val clipboard = ClipboardEffect(composer.context, "link", null, null, null)
        vm.effects.collect { effect ->
            when (effect) {
                is CopyPostLink -> {
                    clipboard.resume(CopyText(effect.message))
                    clipboard.resume(ShowToast("Link copied"))
                }
                is OpenAttachmentEffect -> clipboard.resume(OpenLink(effect.path))
                is OpenExternalPlayer -> openTranslate(composer.context, effect.text, effect.language)
                is ErrorEvent2 -> favouriteError.value = effect.message
                is SearchTagEffect -> vm.userRepository.navigation.open(MainEvent.SearchItems(effect.query))
            }
        }
    }
}
