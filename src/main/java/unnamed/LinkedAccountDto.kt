package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A linked account of a creator as the sites' API sends it. */
@Serializable
data class LinkedAccountDto(
    val id: String,
    val indexed: String,
    val name: String,
    @SerialName("public_id") val publicId: String? = null,
    @SerialName("relation_id") val relationId: Int? = null,
    val service: String,
    val updated: String,
)
