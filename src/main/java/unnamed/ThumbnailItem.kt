package unnamed

import kotlinx.serialization.Serializable

/**
 * A preview image of a post: the base URL it is shown from, its path and name, its type
 * ("thumbnail" for the post's own images), and where an outside server holds it, that server, the
 * file's extension, MIME type and URL.
 */
@Serializable
data class ThumbnailItem @JvmOverloads constructor(
    @JvmField val baseUrl: String?,
    @JvmField val path: String?,
    @JvmField val name: String?,
    @JvmField val type: String?,
    @JvmField val server: String? = null,
    @JvmField val extension: String? = null,
    @JvmField val mimeType: String? = null,
    @JvmField val url: String? = null,
) {
    /** The constructor as compiled with its defaults: mask's bits say which arguments take them (all four are null). */
    constructor(baseUrl: String?, path: String?, name: String?, type: String?, server: String?, extension: String?, mimeType: String?, url: String?, mask: Int) :
        this(baseUrl, path, name, type, server, extension, mimeType, url)
}
