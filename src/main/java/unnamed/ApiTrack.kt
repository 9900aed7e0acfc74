package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A post as the sites' post endpoints send it; PostMapper turns it into the app's PostDomain. */
@Serializable
data class ApiTrack(
    val id: String,
    val user: String,
    val service: String,
    val title: String? = null,
    val content: String? = null,
    val substring: String? = null,
    val added: String? = null,
    val published: String? = null,
    val edited: String? = null,
    val file: File? = null,
    val attachments: List<File>? = null,
    val tags: List<String>? = null,
    @SerialName("incomplete_rewards") val incompleteRewards: Rewards? = null,
    val poll: Poll? = null,
    val next: String? = null,
    val prev: String? = null,
    @SerialName("faved_seq") val favedSeq: Int? = null,
    @SerialName("fav_count") val favCount: Int? = null,
    /** An earlier version's own id (the post's revisions). */
    @SerialName("revision_id") val revisionId: Long? = null,
) {
    /** A file of the post: its name and its path on the site's file server. */
    @Serializable
    data class File(
        val name: String? = null,
        val path: String? = null,
    )

    /** What the post's locked rewards hold. */
    @Serializable
    data class Rewards(
        val price: Double? = null,
        @SerialName("media_count") val mediaCount: Int? = null,
        @SerialName("photo_count") val photoCount: Int? = null,
        @SerialName("video_count") val videoCount: Int? = null,
        val complete: Int? = null,
        val incomplete: Int? = null,
    )
}

/** A post's poll. */
@Serializable
data class Poll(
    val title: String? = null,
    val choices: List<PollChoice> = emptyList(),
    @SerialName("closes_at") val closesAt: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
    val description: String? = null,
    @SerialName("allows_multiple") val allowsMultiple: Boolean = false,
)
