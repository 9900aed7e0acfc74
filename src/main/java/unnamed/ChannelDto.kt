package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A community channel as the sites' API sends it. */
@Serializable
data class ChannelDto(
    val id: String,
    val name: String,
    @SerialName("post_count") val postCount: Int? = null,
) {
    fun toChannel(): Channel = Channel(id, name, postCount)
}
