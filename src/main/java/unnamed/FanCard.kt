package unnamed

import kotlinx.serialization.Serializable

/** A fan card image of a creator; the file is named by its hash and extension. */
@Serializable
data class FanCard(
    val id: Long,
    val userId: String,
    val hash: String,
    val ext: String,
    val added: String,
)
