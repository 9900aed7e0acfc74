package unnamed

import kotlinx.serialization.Serializable

/** An announcement on a creator's profile, as the profile tab shows and caches it. */
@Serializable
data class ProfileAnnouncement(
    val added: String,
    val content: String,
    val hash: String,
    val service: String,
    val userId: String,
)
