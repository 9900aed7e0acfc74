package unnamed

import kotlinx.serialization.Serializable

/**
 * A video or other playable file of a post: the server it is served from, its path there, its
 * name, and the thumbnail, size and duration where they are known.
 */
@Serializable
data class MediaItem @JvmOverloads constructor(
    @JvmField val server: String?,
    @JvmField val path: String?,
    @JvmField val name: String?,
    @JvmField val thumbnail: String? = null,
    @JvmField val size: Long? = null,
    @JvmField val duration: Long? = null,
)
