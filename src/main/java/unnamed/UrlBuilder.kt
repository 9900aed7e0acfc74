package unnamed

import java.net.URLEncoder

/** The URL an attachment is opened from: its file URL on its server (or base), named by "?f=". */
object UrlBuilder {
    @JvmStatic fun buildUrl(file: AttachmentDomain, kind: UrlKind, base: String): String {
        val url = AudioMimeUtils.buildFileUrl(file.server ?: base, file.path, kind)
        return if (file.name == null) url else url + "?f=" + URLEncoder.encode(file.name, "UTF-8")
    }

    /** A creator's page: base/service/user/id. */
    @JvmStatic
    fun build(parts: LinkParts): String = parts.base + "/" + parts.service + "/user/" + parts.id
}

