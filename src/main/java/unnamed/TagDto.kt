package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A tag of a creator's posts as the sites' API sends it. */
@Serializable
data class TagDto(
    val tag: String,
    @SerialName("post_count") val postCount: Int,
) {
    companion object {
        /** A tag of the site's posts as sent. */
        fun from(dto: TagDto) = dto
    }
}
