package unnamed

/** A favourite creator as the app shows it; addedAt is when it was favourited. */
data class FavoriteCreator(val service: String, val creatorId: String, val name: String, val addedAt: Long)

/** A stored favourite creator row. */
data class FavoriteCreatorEntity(val service: String, val creatorId: String, val name: String, val addedAt: Long)
