package unnamed

import kotlinx.serialization.Serializable

/** Another account of the same creator, on another service, that the profile links to. */
@Serializable
data class ProfileLinks(
    val id: String,
    val indexed: String,
    val name: String,
    val publicId: String?,
    val relationId: Int?,
    val service: String,
    val updated: String,
)
