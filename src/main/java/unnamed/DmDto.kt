package unnamed

import kotlinx.serialization.Serializable

/** A creator's direct message as the sites' API sends it. */
@Serializable
data class DmDto(
    val hash: String,
    val user: String,
    val service: String,
    val content: String,
    val added: String,
    val published: String? = null,
)
