package unnamed

import kotlinx.serialization.Serializable

/** A community channel of a creator; postCount is null when the site does not give it. */
@Serializable
data class Channel(
    val id: String,
    val name: String,
    val postCount: Int?,
)
