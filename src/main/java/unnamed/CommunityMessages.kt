@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.widget.ImageView
import android.widget.LinearLayout
import java.net.URLConnection

// A community channel's messages as MessageCard draws them: the message, its attachments and embeds,
// the Discord message's parts as the API sends them, and the card's composables and lambdas.

/** A Discord message's author. */
class DiscordAuthorDto {
    @JvmField var id: String? = null
    @JvmField var username: String? = null
    @JvmField var avatar: String? = null
}

/** A Discord message's file: its name and its path on the site's file server. */
class DiscordAttachmentDto {
    @JvmField var name: String? = null
    @JvmField var path: String? = null
}

/** A Discord embed: its link and the addresses of its thumbnail, image and video. */
class DiscordEmbedDto {
    @JvmField var url: String? = null
    @JvmField var thumbnail: EmbedMedia? = null
    @JvmField var image: EmbedMedia? = null
    @JvmField var video: EmbedMedia? = null

    class EmbedMedia {
        @JvmField var url: String? = null
    }
}

/** A file of a message: its path on the file server (fileId), its MIME type, or an address of its own. */
class MessageAttachment(@JvmField val fileId: String?, @JvmField val type: String?, @JvmField val url: String?)

/** An embed of a message: its link and its thumbnail's and media's addresses. */
@kotlinx.serialization.Serializable
class Embed(@JvmField val url: String?, @JvmField val thumbnailUrl: String?, @JvmField val mediaUrl: String?)

/** A picture or video of a message: the address its preview shows, its own address, its name and MIME type. */
class ChatMedia(@JvmField val previewUrl: String, @JvmField val url: String, @JvmField val name: String?, @JvmField val type: String?)

/** A community channel's message: author, avatar, time, deletion time, text, files, embeds and replies. */
class Message(
    @JvmField val id: String, @JvmField val authorName: String, @JvmField val avatar: String?, @JvmField val createdAt: String,
    @JvmField val deletedAt: String?, @JvmField val content: String?, @JvmField val attachments: List<MessageAttachment>,
    @JvmField val embeds: List<Embed>, @JvmField val replies: List<Message>,
) {
    companion object {
        @JvmStatic fun of(dto: DiscordChannelMessageDto): Message = Message(
            dto.id, dto.author?.username.orEmpty(), dto.author?.avatar, dto.published ?: dto.added.orEmpty(), null, dto.content,
            (dto.attachments as List<DiscordAttachmentDto>?).orEmpty().map { MessageAttachment(it.path, it.name?.let(URLConnection::guessContentTypeFromName), null) },
            (dto.embeds as List<DiscordEmbedDto>?).orEmpty().map { Embed(it.url, it.thumbnail?.url, (it.image ?: it.video)?.url) },
            emptyList(),
        )

        @JvmStatic fun of(comment: Comment): Message =
            Message(comment.id, comment.authorName.orEmpty(), comment.avatar, comment.published, null, comment.content,
                comment.attachments.map { MessageAttachment(it.path, it.type ?: it.name?.let(URLConnection::guessContentTypeFromName), null) },
                comment.embeds, comment.replies.map(::of))
    }
}

/** A file on the site's file server: its path and type. */
class FileRef(@JvmField val server: String?, @JvmField val path: String, @JvmField val type: String?, @JvmField val name: String?)

object FileUrls {
    /** The file's address under the site's address, laid out as kind says. */
    @JvmStatic fun resolve(file: FileRef, kind: UrlKind, serverUrl: String): String =
        AudioMimeUtils.buildFileUrl(serverUrl.trim().trimEnd('/'), file.path, kind)
}

object DateFormatting {
    /** The patterns a message time is read with where it is no ISO time. */
    @JvmField val knownFormats = arrayListOf("yyyy-MM-dd HH:mm:ss", "EEE, dd MMM yyyy HH:mm:ss zzz")

    /** A time that could not be read is shown as it came. */
    @JvmStatic fun formatFallback(time: String?, format: BannerType): String = time.orEmpty()
}

/** The message card's action button (kind 10): hands the message's key and text to the callbacks. */
class CallbackLambda(private val callbacks: Callbacks, private val key: String, private val text: String, private val kind: Byte) : BannerAction {
    override fun invoke(): Any? = callbacks.onCopyText.invoke(key, text)
}

/** The replies label's click (kind 5): opens or closes the replies. */
class ToggleLambda(private val state: MutableState, private val kind: Byte) : BannerAction {
    override fun invoke(): Any? {
        state.setValue(!(state.value as Boolean))
        return Unit
    }
}

/** The replies' expansion state (kind 8): closed at first. */
class StateFactoryLambda(private val kind: Byte) : BannerAction {
    override fun invoke(): Any? = StateFactory.mutableStateOf(false)
}

/** The action button's label (kind 1). */
class ButtonContentLambda(private val kind: Byte, private val outgoing: Boolean) : TernaryCallback {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Texts.text("Copy", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer as Composer, 0, 0, 0)
        return Unit
    }
}

object MessageComposables {
    /** The author's picture: an image placeholder, which these views do not load. */
    @JvmStatic fun AuthorAvatar(avatar: String?, name: String, composer: Composer, changed: Int) {
        val view = ImageView(composer.context)
        view.contentDescription = name
        composer.parent.addView(view)
    }

    @JvmStatic fun MessageText(text: String, color: Long, modifier: Modifier, onLinkClick: Transformer?, composer: Composer, changed: Int) =
        Texts.text(text, modifier, color, 0L, null, null, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)

    /** A message in its card (MessageCard draws it, the author's name in the header). */
    @JvmStatic fun MessageItem(message: Message, style: Style, callbacks: Callbacks, composer: Composer, changed: Int) {
        val card = LinearLayout(composer.context)
        card.orientation = LinearLayout.VERTICAL
        Builders.container(composer, card) {
            MessageCard(message, 0xFF1C1B1FL, callbacks, style, false, false, null, null, message.authorName, 0xFF6750A4L, false, message.id)
                .invoke(ColumnScope.Companion, composer, 0)
        }
    }
}

object AttachmentGrid {
    /** A message's pictures and videos, a button each with its name; a tap hands the item to onClick. */
    @JvmStatic fun show(items: List<*>, layout: Any?, options: Any?, onClick: Transformer, composer: Composer, changed: Int) {
        for (item in items as List<ChatMedia>) {
            Buttons.textButton({ onClick.invoke(item) }, null, true, null, null, null, { _, c, _ ->
                Texts.text(item.name?.substringAfterLast('/') ?: item.url, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, c as Composer, 0, 0, 0)
            }, composer, 0, 0)
        }
    }
}

/** The message list's header item (kind 3): the header composable. */
class HeaderBlock(private val header: SuspendFunction2, private val kind: Byte) : TernaryCallback {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = header.invoke(composer, 0)
}

/** The message list's keys (kind 2): a message's id. */
class ListKeyBlock(private val list: ListState, private val kind: Byte) : Transformer {
    override fun invoke(index: Any?): Any? = (list.items[index as Int] as Message).id
}

/**
 * A message of the list in its card: avatars while showAvatars, the date format of the settings,
 * files under the list's site address (its query); its links, files and copied text go to onEvent
 * as the channel's events, the text to the clipboard.
 */
class MessageListBlock(private val list: ListState, private val onEvent: Transformer, private val showAvatars: Boolean, private val settings: UiSettingModel) :
    kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val callbacks = Callbacks(null, { onEvent.invoke(OpenUrlEvent(it as String)) }, {
            (it as ChatMedia).let { media -> onEvent.invoke(OpenPostEvent(NavigationTarget(media.name, media.url, media.type))) }
        }, { _, text ->
            val clipboard = c.context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, text as String))
            Unit
        })
        val style = Style(null, showAvatars, list.query, settings.dateFormatMode, null, null)
        MessageComposables.MessageItem(list.items[index as Int] as Message, style, callbacks, c, 0)
        return Unit
    }
}

/** The list's end (kind 1): once reached with the list at this length, onEndReached asks for the next page. */
class FooterBlock(private val items: ItemProvider?, private val onEndReached: ClickHandler, private val footer: Transformer?, private val kind: Byte) : TernaryCallback {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeFlows.launchedEffect(Unit, composer as Composer) { onEndReached.invoke() }
        return Unit
    }
}

/** A thumbnail's size in pixels (ImageSizing.rememberThumbnailSize: 4 dp). */
class ThumbnailSize(@JvmField val px: Int)
