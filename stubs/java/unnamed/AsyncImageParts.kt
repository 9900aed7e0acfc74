// Stand-ins for Coil Compose's and Compose's pieces that AsyncImageKt calls: the painter's state
// (ImageState: Loading, Success, Error) and the painter that loads its model through the app's image
// loader off the main thread (ImageRequest, rememberImageRequest in ImageRequestKt), Image (ImageKt,
// an ImageView with the loaded bitmap), LocalImageLoader (ImageLocals), Updater.set of the key hash
// and Kotlin's StringBuilder concatenation (CommonHelpers), and kotlinx.serialization's
// MissingFieldException under its four-argument form.
package unnamed

import android.graphics.Bitmap
import android.widget.ImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** AsyncImagePainter.State. */
sealed class ImageState {
    /** The load failed: its result holds why. */
    class Error(@JvmField val result: FailureResult) : ImageState()
}

class Loading : ImageState()

class Success(@JvmField val bitmap: Bitmap) : ImageState()

/** AsyncImagePainter: its state as a flow, loading at once. */
class ImageRequest(@JvmField val model: Any?) {
    @JvmField val flow = MutableStateFlow<Any?>(Loading())

    /** The size the painter is drawn at (packed); the views here are not measured. */
    fun size(): Long = 0L
}

object ImageRequestKt {
    /** rememberAsyncImagePainter(model, imageLoader, ...): a painter kept while model stays, its load started on the IO dispatcher. */
    @JvmStatic fun rememberImageRequest(model: Any?, loader: ImageLoaderBuilder.Loader, transform: Any?, onState: Any?, contentScale: Any?,
        composer: UiComposer, changed: Int): ImageRequest {
        val kept = composer.rememberedValue()
        if (kept is ImageRequest && kept.model == model) return kept
        val request = ImageRequest(model)
        composer.updateRememberedValue(request)
        CoroutineScope(Dispatchers.IO).launch {
            request.flow.value = runCatching { loader.load(model.toString()) }.fold({ Success(it) }, { ImageState.Error(FailureResult(it)) })
        }
        return request
    }
}

object ImageKt {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): an ImageView with the bitmap once loaded. */
    @JvmStatic fun Image(request: ImageRequest, contentDescription: String?, modifier: ModifierChain, alignment: BoxAlignment?, contentScale: Any?,
        alpha: Float, colorFilter: Any?, composer: UiComposer, changed: Int, defaults: Int) {
        val c = composer as Composer
        val view = ImageView(c.context)
        view.contentDescription = contentDescription
        (request.flow.value as? Success)?.let { view.setImageBitmap(it.bitmap) }
        c.parent.addView(view)
        SizeModifiers.apply(view, modifier)
    }
}

object ImageLocals {
    /** LocalImageLoader: the app's image loader, from the composition's context. */
    @JvmField val localImageLoader = LocalKey(ContextDefault { context ->
        (xx6.a(context.applicationContext, AppEntryPoint::class.java) as AppDependencies).imageLoaderProvider.get()
    })
}

/** kotlinx.serialization's MissingFieldException (message, cause, the missing fields, the type's serial name). */
class MissingFieldException(message: String?, cause: Throwable?, @JvmField val missingFields: List<*>, @JvmField val serialName: String) :
    kotlinx.serialization.SerializationException(message, cause)
