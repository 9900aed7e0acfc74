package unnamed

import kotlinx.serialization.Serializable

/** A post in a creator's post list on the KEMONO site, as its API sends it. */
@Serializable
data class CreatorEntry(
    val id: String,
    val user: String? = null,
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
) {
    /** A file of the post: its name and its path on the site's file server. */
    @Serializable
    data class File(
        val name: String? = null,
        val path: String? = null,
    )

    companion object {
        /**
         * The post model of entry. Attachments are served from domain, the site's current domain;
         * a post without a user field belongs to userId. A file without a path counts as no file.
         */
        fun from(entry: CreatorEntry, domain: String, userId: String): PostDomain {
            val file = entry.file?.let { f -> f.path?.let { path -> ElementFile(f.name ?: path.substringAfterLast('/'), path) } }
            val attachments = entry.attachments.orEmpty().mapNotNull { a ->
                a.path?.let { path -> AttachmentDomain(domain, path, a.name ?: path.substringAfterLast('/'), null) }
            }
            return PostDomain(
                entry.id,
                entry.user ?: userId,
                entry.service,
                entry.title,
                entry.content,
                entry.substring,
                entry.added,
                entry.published,
                entry.edited,
                file,
                null,
                null,
                attachments,
                ArrayList(entry.tags.orEmpty()),
                null,
                null,
                null,
                null,
            )
        }
    }
}
