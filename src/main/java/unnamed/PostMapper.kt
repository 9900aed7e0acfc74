package unnamed

/**
 * Turns a post as the API sends it into the app's post model. A file or attachment without a path
 * counts as none; a missing name is the last part of the path. Attachments carry no server: they
 * are served from the site's own file server.
 */
object PostMapper {
    @JvmStatic
    fun map(dto: ApiTrack): PostDomain {
        val file = dto.file?.let { f -> f.path?.let { path -> ElementFile(f.name ?: path.substringAfterLast('/'), path) } }
        val attachments = dto.attachments.orEmpty().mapNotNull { a ->
            a.path?.let { path -> AttachmentDomain(null, path, a.name ?: path.substringAfterLast('/'), null) }
        }
        val rewards = dto.incompleteRewards?.let { r ->
            RewardsSummary(r.price, r.mediaCount, r.photoCount, r.videoCount, r.complete, r.incomplete)
        }
        val poll = dto.poll?.let { p ->
            PollDomain(p.title, ArrayList(p.choices), p.closesAt, p.createdAt, p.description, p.allowsMultiple)
        }
        return PostDomain(
            dto.id,
            dto.user,
            dto.service,
            dto.title,
            dto.content,
            dto.substring,
            dto.added,
            dto.published,
            dto.edited,
            file,
            rewards,
            poll,
            attachments,
            ArrayList(dto.tags.orEmpty()),
            dto.next,
            dto.prev,
            dto.favedSeq,
            dto.favCount,
        )
    }
}
