package unnamed

import kotlinx.serialization.Serializable

/** One answer of a post's poll and the number of votes it has had. */
@Serializable
data class PollChoice(
    @JvmField val text: String,
    @JvmField val votes: Int = 0,
)
