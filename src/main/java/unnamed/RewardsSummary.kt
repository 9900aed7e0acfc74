package unnamed

import kotlinx.serialization.Serializable

/** What a post's locked rewards hold: their price, media counts, and how many are complete. */
@Serializable
data class RewardsSummary(
    @JvmField val price: Double?,
    @JvmField val mediaCount: Int?,
    @JvmField val photoCount: Int?,
    @JvmField val videoCount: Int?,
    @JvmField val complete: Int?,
    @JvmField val incomplete: Int?,
)
