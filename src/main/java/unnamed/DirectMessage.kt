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
) {
    /** b the user, c the service, d the content, as the DMs tab reads them. */
    @kotlinx.serialization.Transient @JvmField val b = user
    @kotlinx.serialization.Transient @JvmField val c = service
    @kotlinx.serialization.Transient @JvmField val d = content
}
