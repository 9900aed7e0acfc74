package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.serialization.Serializable

/** What the image viewer's screen sends its view model (ReloadIntent: the image loaded; ErrorIntent: it failed). */
interface ImageViewerIntent : UiEvent

object CloseIntent : ImageViewerIntent
object PreviousIntent : ImageViewerIntent
object NextIntent : ImageViewerIntent
object DownloadIntent : ImageViewerIntent
/** Copy the image's address (the view model sends CopyUrl). */
object ShareIntent : ImageViewerIntent
/** Load the image again, with a new request id. */
object RefreshIntent : ImageViewerIntent

/** A one-time action of the image viewer's screen (CopyUrl). */
interface UiAction : UiCommand

/** What the viewer keeps in saved state: the index and the retry count. */
class SavedImageState(@JvmField val index: Int, @JvmField val retryCount: Int) {
    companion object {
        fun serializer(): SerializerBase = Saver
    }

    private object Saver : SerializerAdapter(Form.serializer()), SerializerBase {
        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Any?) =
            super<SerializerAdapter>.serialize(encoder, (value as SavedImageState).let { Form(it.index, it.retryCount) })

        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Any =
            (super<SerializerAdapter>.deserialize(decoder) as Form).let { SavedImageState(it.index, it.retryCount) }
    }

    @Serializable
    private class Form(val index: Int = 0, val retryCount: Int = 0)
}

/** The state at image target of images: its address, a new request id, loading anew. */
class ImageNavigationCommand(private val images: List<*>, private val target: Int, private val model: ImageViewerViewModel) : Transformer {
    override fun invoke(p0: Any?): Any = ImageViewerViewState.copy(
        p0 as ImageViewerViewState, true, images[target] as String, target, false, UUID.randomUUID().toString(), 0, false, null, 0L, -1L, 0f, 0x1400,
    )
}

/**
 * The viewer's two coroutines: kind 1 keeps useTitles (show the preview in place of the image) in
 * step with the setting; kind 0 lets the image load once the settings were read.
 */
class ImageViewerCoroutine(private val model: ImageViewerViewModel, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = model.imageLoader.settingsFlow
        if (kind == 1.toByte()) {
            settings.collect { value -> update { it.with((value as UiSettingModel).usePreviewOnlyInImageViewer, it.showImage) } }
        } else {
            settings.first()
            update { it.with(it.useTitles, true) }
        }
    }

    private fun update(change: (ImageViewerViewState) -> ImageViewerViewState) = model.updateState { change(it as ImageViewerViewState) }

    private fun ImageViewerViewState.with(useTitles: Boolean, showImage: Boolean) = ImageViewerViewState(
        loading, imageUrl, images, currentIndex, postId, creatorId, service, title, headers, useTitles, showImage, requestId, retryCount,
        isError, error, bytesRead, contentLength, progress,
    )
}
