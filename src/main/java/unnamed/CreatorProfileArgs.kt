package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Navigation route to a creator's profile; for the service "discord" the creator is a server.
 * creatorName, when known, is shown until the profile loads.
 */
@Serializable
data class CreatorProfileArgs(
    val service: String,
    val creatorId: String,
    val creatorName: String? = null,
) : UrlResult {
    /** service and creatorId under the names the Discord server screen reads (platform, server id). */
    @Transient @JvmField val platform: String = service
    @Transient @JvmField val serverId: String = creatorId
}
