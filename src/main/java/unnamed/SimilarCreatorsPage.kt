package unnamed

import kotlinx.serialization.Serializable

/** The ONLYHAVEN answer for similar creators: the list sits under items, which may be absent. */
@Serializable
data class SimilarCreatorsPage(
    val items: List<RecommendedCreatorDto>? = null,
)
