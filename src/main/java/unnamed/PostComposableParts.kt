// The data, formats, callbacks and restart blocks of the post composables (PostComposablesKt).
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/** A post's media file: where it is (source server, path), its thumbnail, title, and length and size where known. */
class PostItem(
    @JvmField val source: String?,
    @JvmField val path: String?,
    @JvmField val thumbnailPath: String?,
    @JvmField val title: String?,
    @JvmField val duration: Long?,
    @JvmField val size: Long?,
) {
    /** A media file is known by its path. */
    @JvmField val id: String? = path
}

/** What is known of a video file: loading, or loaded with its details. */
sealed interface MediaState
object LoadingMedia : MediaState
class LoadedMedia(@JvmField val details: MediaDetails) : MediaState
class MediaDetails(@JvmField val info: MediaInfo?, @JvmField val estimate: MediaEstimate?)
/** The file's own info: length in seconds (0 or less: unknown) and size in bytes (negative: unknown). */
class MediaInfo(@JvmField val durationSeconds: Long, @JvmField val sizeBytes: Long)
/** The length and size worked out from the stream. */
class MediaEstimate(@JvmField val durationMillis: Long, @JvmField val sizeBytes: Long)

/** A media item's callback with its address and the item. */
fun interface ItemCallback {
    fun invoke(url: String?, item: PostItem): Any?
}

/** rememberSaveable's initial values; kind 7: a post card's aspect ratio, square until its image says otherwise. */
class InitialStates(private val kind: Byte) : BannerAction {
    override fun invoke(): Any? = when (kind.toInt()) {
        7 -> FloatCell(1f)
        else -> throw AssertionError(kind)
    }
}

/** An image's state callback (kind 0): a loaded image sets the ratio to its width over its height. */
class RatioUpdater(private val ratio: FloatCell, private val kind: Byte) : ComposeHolder {
    override fun invoke(state: Any?): Any? {
        if (state is ImageInfo) ratio.setValue(state.bitmap.width.toFloat() / state.bitmap.height)
        return Unit
    }
}

/** A media item's buttons: kind 21 opens the file's address outside the app, 22 hands it with the item to the callback. */
class ItemActions(private val target: Any?, private val url: String, private val item: PostItem, private val kind: Byte) : BannerAction {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            21 -> (target as Context).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            22 -> (target as ItemCallback).invoke(url, item)
            else -> throw AssertionError(kind)
        }
        return Unit
    }
}

/** A preview's result callbacks (kinds 6 and 7): the preview needs nothing back. */
class ImageCallbacks(private val kind: Byte) : ComposeHolder {
    override fun invoke(result: Any?): Any? = Unit
}

/** The media item's icons (play, open, the placeholder's badge): icons, which these views do not draw. */
object ItemContents {
    @JvmField val CENTER_BUTTON = IconContent.DEFAULT
    @JvmField val CORNER_BUTTON = IconContent.DEFAULT
    @JvmField val SEPARATOR = IconContent.DEFAULT
}

/** Restart blocks: TimeAndSizeLabel (kinds 0 and 1), StatsLabel, Separator, ContentItem. */
class TimeSizeRestarter(private val duration: Long?, private val size: Long?, private val changed: Int, private val kind: Byte) : SuspendFunction2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PostComposablesKt.TimeAndSizeLabel(duration, size, composer as Composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}

class StatsRestarter(private val stats: MediaState?, private val changed: Int, private val kind: Byte) : SuspendFunction2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PostComposablesKt.StatsLabel(stats, composer as Composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}

class SeparatorRestarter(private val changed: Int, private val isDark: Boolean) : SuspendFunction2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PostComposablesKt.Separator(isDark, composer as Composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}

class ContentItemRestarter(
    private val isActive: Boolean, private val blurred: Boolean, private val cropImage: Boolean, private val aspectRatio: Float,
    private val playerKey: String, private val videoEnabled: Boolean, private val refreshKey: Any?, private val item: PostItem,
    private val sourceType: UrlKind, private val baseUrl: String, private val thumbnailCallback: ItemCallback, private val mediaState: MediaState?,
    private val actionCallback: ItemCallback, private val changed: Int,
) : SuspendFunction2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PostComposablesKt.ContentItem(isActive, blurred, cropImage, aspectRatio, playerKey, videoEnabled, refreshKey, item, sourceType, baseUrl,
            thumbnailCallback, mediaState, actionCallback, composer as Composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}
