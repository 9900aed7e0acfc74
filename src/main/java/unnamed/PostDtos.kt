// The post endpoints' JSON pieces (PostResponseDto's and PawchivePostResponseDto's files, previews,
// videos, props) and their mapping to the post model (PostContentDomain).
package unnamed

import kotlinx.serialization.Serializable

/** A file of the post, served from server (the site's own file server when null). */
@Serializable
data class Attachment(val server: String? = null, val name: String? = null, val path: String? = null)

/** A preview image of the post: its type ("thumbnail" for the post's own images), server, name and path. */
@Serializable
data class PreviewData(val type: String? = null, val server: String? = null, val name: String? = null, val path: String? = null)

/** A video of the post on its server. */
@Serializable
data class VideoData(val server: String? = null, val path: String? = null, val name: String? = null, val extension: String? = null)

/** The post's main file as PAWCHIVE sends it. */
@Serializable
data class PostFile(val name: String? = null, val path: String? = null, val thumbnail: String? = null)

/** The post's earlier versions. */
@Serializable
data class PostProps(val revisions: List<ApiTrack> = emptyList())

object PollMapper {
    @JvmStatic fun toDomain(p: Poll) = PollDomain(p.title, ArrayList(p.choices), p.closesAt, p.createdAt, p.description, p.allowsMultiple)
}

object PreviewMapper {
    @JvmStatic fun toDomain(p: PreviewData) = ThumbnailItem(p.server, p.path, p.name, p.type, p.server)
}

object CommonUtils {
    /** Kotlin's data-class hash step: (hash of value + result) * multiplier. */
    @JvmStatic fun hashFloat(value: Float, result: Int, multiplier: Int) = (value.hashCode() + result) * multiplier

    /** The post's earlier versions, each under its own revision id. */
    @JvmStatic fun toList(props: PostProps?): List<PostDomain> =
        props?.revisions.orEmpty().map { PostMapper.map(it.copy(id = it.revisionId?.toString() ?: it.id)) }

    /** The exception an encoder that must never be called throws (ErrorHandler's). */
    @JvmStatic fun exceptionFor(value: Any?): RuntimeException = BuilderUtils.createException(value)
}

/** The post as the post endpoints send it: videos, files (a file without a path is none), previews, earlier versions. */
fun PostResponseDto.toDomain(): PostContentDomain = PostContentDomain(
    PostMapper.map(post),
    (videos as List<VideoData>?).orEmpty().map { MediaItem(it.server, it.path, it.name) },
    (attachments as List<Attachment>?).orEmpty().filter { it.path != null }.map(AttachmentMapper::toDomain),
    (previews as List<PreviewData>?).orEmpty().filter { it.path != null }.map(PreviewMapper::toDomain),
    CommonUtils.toList(props),
)
