package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A creator's fan card as the sites' API sends it. */
@Serializable
data class FanCardDto(
    val id: Long,
    @SerialName("user_id") val userId: String,
    val hash: String,
    val ext: String,
    val added: String,
)
