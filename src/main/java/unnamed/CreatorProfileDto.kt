package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A creator's profile as the site serves it. */
@Serializable
class CreatorProfileDto(
    val id: String,
    val service: String,
    val name: String,
    val indexed: String? = null,
    val updated: String? = null,
    @SerialName("public_id") val publicId: String? = null,
    @SerialName("relation_id") val relationId: Int? = null,
    @SerialName("has_chats") val hasChats: Boolean? = null,
    @SerialName("post_count") val postCount: Int? = null,
    @SerialName("dm_count") val dmCount: Int? = null,
    @SerialName("share_count") val shareCount: Int? = null,
)
