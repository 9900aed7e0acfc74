package unnamed

import kotlinx.serialization.Serializable

/** A message in a creator's community channel, as the channel page shows and caches it. */
@Serializable
data class Comment(
    val id: String,
    val commenter: String,
    val commenterName: String?,
    val content: String,
    val published: String,
)
