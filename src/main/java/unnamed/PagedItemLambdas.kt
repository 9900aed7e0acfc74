package unnamed

/** A page event with each favourite creator row turned into the app's favourite creator (kind 1). */
class PageEventMapper(arity: Int, completion: Any?, @JvmField val kind: Int) {
    fun invoke(event: PageEvent): PageEvent = when (kind) {
        1 -> PageEvent(event.items.map { (it as FavoriteCreatorEntity).let { e -> FavoriteCreator(e.service, e.creatorId, e.name, e.addedAt) } }, event.loadStates)
        else -> throw AssertionError(kind)
    }
}

/** Accepts an item the first time seen meets it (kinds 0 and 1 alike). */
class UniqueItemFilter(@JvmField val seen: MutableSet<Any?>, completion: Any?, @JvmField val kind: Int) {
    fun invoke(item: Any?): Boolean = seen.add(item)
}
