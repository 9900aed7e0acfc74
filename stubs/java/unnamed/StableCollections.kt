// Stand-in for kotlinx.collections.immutable's toImmutableSet/toImmutableList (Compose's stable collections): read-only copies.
package unnamed

import java.util.Collections

/** A read-only copy of the set, in its iteration order. */
fun <T> Set<T>.toStableSet(): Set<T> = Collections.unmodifiableSet(LinkedHashSet(this))

/** A read-only copy of the set, in its iteration order. */
fun <T> Set<T>.toStableSetCopy(): Set<T> = Collections.unmodifiableSet(LinkedHashSet(this))

/** A read-only copy of the list, in its order. */
fun <T> List<T>.toStableList(): List<T> = Collections.unmodifiableList(ArrayList(this))
