package unnamed

import kotlinx.serialization.Serializable

/** A tag used on a creator's posts, with the number of posts carrying it. */
@Serializable
data class Tag(
    val name: String,
    val postCount: Int,
)
