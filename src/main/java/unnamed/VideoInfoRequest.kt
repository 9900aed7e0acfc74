package unnamed

import kotlinx.serialization.Serializable

/** Asks for the info of one video file: the site's key and the file's path on the site. */
@Serializable
data class VideoInfoRequest(
    val site: String,
    val path: String,
)
