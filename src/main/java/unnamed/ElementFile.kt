package unnamed

import kotlinx.serialization.Serializable

/** The main file of a post: its name and its path on the site's file server. */
@Serializable
data class ElementFile(
    @JvmField val name: String?,
    @JvmField val path: String?,
)
