package unnamed

import kotlinx.serialization.Serializable

/**
 * A message in a creator's community channel, as the channel page shows and caches it (PostDtoMapper
 * builds it): its id and time, its author's name, text and avatar, the author's details, its embeds,
 * its files and its replies.
 */
@Serializable
data class Comment(
    val id: String,
    val published: String,
    val authorName: String?,
    val content: String,
    val avatar: String?,
    val authorTag: String?,
    val authorBanner: String?,
    val authorHandle: String?,
    val embeds: List<Embed>,
    val attachments: List<lb0>,
    val replies: List<Comment>,
)

/** A file of a channel message: its id, name, path, file server, size and MIME type. */
@Serializable
class lb0(
    @JvmField val id: String?, @JvmField val name: String?, @JvmField val path: String?,
    @JvmField val server: String?, @JvmField val size: String?, @JvmField val type: String?,
)
