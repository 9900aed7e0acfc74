package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A creator similar to another, with its similarity score, as the sites' API sends it. */
@Serializable
data class RecommendedCreatorDto(
    val id: String,
    val indexed: String,
    val name: String,
    @SerialName("public_id") val publicId: String? = null,
    @SerialName("relation_id") val relationId: Int? = null,
    val score: Double? = null,
    val service: String,
    val updated: String? = null,
)
