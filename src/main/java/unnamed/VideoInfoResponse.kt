package unnamed

import kotlinx.serialization.Serializable

/**
 * The info of one video file, as the app caches it in video_info: its length, its size, its
 * length in whole seconds where known and the status code the file's address last answered with.
 */
@Serializable
data class VideoInfoResponse(
    val durationMs: Long,
    val sizeBytes: Long,
    val durationSeconds: Long? = null,
    val lastStatusCode: Int? = null,
)
