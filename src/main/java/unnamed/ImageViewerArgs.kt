package unnamed

/** Navigation route to the image viewer (ImageViewerViewModel reads its bundle). */
class ImageViewerArgs(@JvmField val bundle: ImageViewerArgsBundle) : UrlResult

/**
 * The images the viewer opens: the one shown first (or its index; -1 for none), the list, the post
 * they belong to and the headers their requests carry.
 */
class ImageViewerArgsBundle(
    @JvmField val initialImage: String?,
    @JvmField val images: List<*>,
    @JvmField val initialIndex: Int,
    @JvmField val postId: String?,
    @JvmField val creatorId: String?,
    @JvmField val service: String?,
    @JvmField val title: String?,
    @JvmField val headers: Map<*, *>,
)

/** Builds the routes the UI event hub opens (UiEventHub.routes). */
interface RouteFactory {
    /** The image viewer on initialImage among images; a null initialIndex leaves the choice to initialImage. */
    fun create(
        initialImage: String?, images: List<*>, initialIndex: Int?, postId: String?, creatorId: String?,
        service: String?, title: String?, headers: Map<*, *>,
    ): ImageViewerArgs =
        ImageViewerArgs(ImageViewerArgsBundle(initialImage, images, initialIndex ?: -1, postId, creatorId, service, title, headers))

    /** A tag's posts (the posts search page of tag), as a post's tag opens them; a tag has no images, post or headers. */
    @Suppress("UNUSED_PARAMETER")
    fun tagRoute(
        tag: String, images: List<*>, initialIndex: Int?, postId: String?, creatorId: String?, service: String?, title: String?, headers: Map<*, *>,
    ): Any = MainEvent.SearchItems(tag)
}
