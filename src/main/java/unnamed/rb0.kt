package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A community channel's message as the sites' API sends it (PostDtoMapper reads it): a() its embeds,
 * b() the commenter's name, c() its text, d() its files, e() its id, f() its author, g() its replies,
 * h() its time.
 */
@Serializable
class rb0(
    private val id: String,
    @SerialName("commenter_name") private val commenterName: String? = null,
    private val content: String = "",
    private val published: String = "",
    private val author: c? = null,
    private val embeds: List<a>? = null,
    private val attachments: List<b>? = null,
    private val replies: List<rb0>? = null,
) {
    fun a() = embeds
    fun b() = commenterName
    fun c() = content
    fun d() = attachments
    fun e() = id
    fun f() = author
    fun g() = replies
    fun h() = published

    /** An embed: a() its media's address, b() its link, c() its thumbnail's address. */
    @Serializable
    class a(private val url: String? = null, private val thumbnail: String? = null, private val media: String? = null) {
        fun a() = media
        fun b() = url
        fun c() = thumbnail
    }

    /** A file: a() its file server, b() its name, c() its size, d() its path, e() its MIME type, f() its id. */
    @Serializable
    class b(
        private val id: String? = null, private val name: String? = null, private val path: String? = null,
        private val server: String? = null, private val size: String? = null, private val type: String? = null,
    ) {
        fun a() = server
        fun b() = name
        fun c() = size
        fun d() = path
        fun e() = type
        fun f() = id
    }

    /** The author: a() the shown name, b() the avatar, c() the account's details. */
    @Serializable
    class c(@SerialName("global_name") private val globalName: String? = null, private val avatar: String? = null, private val details: d? = null) {
        fun a() = globalName
        fun b() = avatar
        fun c() = details
    }

    /** The account's details: a() its id, b() its handle, c() its tag, d() its banner. */
    @Serializable
    class d(private val id: String? = null, private val username: String? = null, private val discriminator: String? = null, private val banner: String? = null) {
        fun a() = id
        fun b() = username
        fun c() = discriminator
        fun d() = banner
    }
}
