package unnamed

import kotlinx.serialization.Serializable

/**
 * Navigation route to a creator's profile; for the service "discord" the creator is a server.
 * creatorName, when known, is shown until the profile loads.
 */
@Serializable
data class CreatorProfileArgs(
    val service: String,
    val creatorId: String,
    val creatorName: String? = null,
) : UrlResult
