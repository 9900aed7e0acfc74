// The post's file grid (PostFilesContent): a cell's file, the callback a tapped cell calls
// (RunCallback) and the grid's restart lambda.
package unnamed

/** What a file cell hands its click callback: the file. */
interface Argument

/** A file of the post as its grid shows it: its path, preview image, name and address. */
class PostFileItem(@JvmField val path: String, @JvmField val previewUrl: String, @JvmField val name: String?, @JvmField val url: String) : Argument

fun interface FileClickHandler {
    fun invoke(file: Argument): Any?
}

class PostFilesRecompose(
    private val files: ArrayList<*>, private val previewImages: Boolean, private val fullBleed: Boolean,
    private val onFileClick: FileClickHandler, private val changed: Int,
) : SuspendFunction2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        PostFilesContent.PostFiles(files, previewImages, fullBleed, onFileClick, composer as UiComposer, changed or 1)
        return Unit
    }
}
