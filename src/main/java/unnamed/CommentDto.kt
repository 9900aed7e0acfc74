package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A comment as the sites' API sends it, on a post or in a community channel. */
@Serializable
data class CommentDto(
    val id: String,
    val commenter: String,
    @SerialName("commenter_name") val commenterName: String? = null,
    val content: String,
    val published: String,
    val revisions: List<Revision>? = null,
) {
    /** An earlier text of the comment, numbered by id. */
    @Serializable
    data class Revision(
        val id: Int,
        val added: String,
        val content: String,
    )

    companion object {
        /** The post screen's model of the comment; a missing revision list becomes an empty one. */
        fun from(dto: CommentDto): CommentDomain =
            CommentDomain(
                dto.id,
                dto.commenter,
                dto.commenterName,
                dto.content,
                dto.published,
                dto.revisions.orEmpty().map { CommentRevision(it.id, it.added, it.content) },
            )
    }
}
