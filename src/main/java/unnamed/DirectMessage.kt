package unnamed

import kotlinx.serialization.Serializable

/** A direct message a creator sent, as the profile's DMs tab shows and caches it. */
@Serializable
data class DirectMessage(
    val hash: String,
    val user: String,
    val service: String,
    val content: String,
    val added: String,
    val published: String?,
)
