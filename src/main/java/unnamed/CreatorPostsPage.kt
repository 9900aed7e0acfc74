package unnamed

import kotlinx.serialization.Serializable

/** One page of a creator's posts on the KEMONO site: the posts sit under results, which may be absent. */
@Serializable
class CreatorPostsPage(
    private val results: List<CreatorEntry>? = null,
) {
    fun items(): List<CreatorEntry>? = results
}
