package unnamed

/** The parts of a paged list's cache key (CacheOperation kinds 18, 21, 22). */
class KeyParts(@JvmField val label: String?, @JvmField val value: String?, @JvmField val index: Int, @JvmField val count: Int)

/** Six switches read together, in the order they were combined (CacheOperation kind 4). */
data class BooleanFlags(val first: Boolean, val second: Boolean, val third: Boolean, val fourth: Boolean, val fifth: Boolean, val sixth: Boolean)

/** An item with a status code and a count (CacheOperation kind 27). */
interface StatusItem {
    val status: Int?
    val count: Int?
}
