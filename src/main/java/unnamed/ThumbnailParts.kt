// What ThumbnailLoadAction works with: the view an inline image goes into, the callback that gets the
// loaded image at its size, and the runnable that hands it over on the view's thread.
package unnamed

/** Holds the view whose width an inline image is scaled to. */
interface ThumbnailHost {
    val thumbnailView: android.view.View
}

/** Takes a loaded image with the width and height it is shown at. */
fun interface ThumbnailCallback {
    fun onThumbnail(image: ImageLoadTarget, width: Int, height: Int)
}

/** A loaded image (kind 0: at its full size) as ThumbnailCallback gets it. */
class ImageLoadTarget(@JvmField val image: ImageInfo, @JvmField val kind: Int)

class ThumbnailRunnable(
    private val image: ImageLoadTarget, private val width: Any?, private val height: Any?,
    private val callback: ThumbnailCallback, private val host: ThumbnailHost,
) : Runnable {
    override fun run() = callback.onThumbnail(image, width as Int, height as Int)
}
