package unnamed

/** The ONLYHAVEN answer for similar creators: the list sits under items, which may be absent. */
data class SimilarCreatorsPage(
    val items: List<OnlyHavenSimilarCreatorDto>? = null,
)
