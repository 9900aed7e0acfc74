// Stand-ins for the library pieces DispatchLambda3's kinds use: kotlin.text's match and its groups (RegexMatch, RegexGroups) and IntRange (IndexRange), Compose's grid span scope and span (LayoutSizeInfo, SizePacking), the hover icon node's type (SelectionAwareNode) and the event and filter types its callbacks take (FilterTarget, ChangeEvent, ActionEvent).
package unnamed

/** A regex match (kotlin.text.MatchResult): its groups and the text it matched. */
class RegexMatch(private val result: MatchResult) {
    @JvmField val groups = RegexGroups(result.groups)

    fun matchedText(): String = result.value
}

/** A match's groups, null for a group that matched nothing. */
class RegexGroups(private val groups: MatchGroupCollection) {
    fun size(): Int = groups.size

    fun get(index: Int): unnamed.MatchGroup? = groups[index]?.let { unnamed.MatchGroup(it.value, IndexRange(it.range.first, it.range.last)) }
}

/** kotlin.ranges.IntRange: first to last, both included. */
data class IndexRange(@JvmField val first: Int, @JvmField val last: Int)

/** LazyGridItemSpanScope; DEFAULT_SIZE is one cell. */
interface LayoutSizeInfo {
    companion object {
        const val DEFAULT_SIZE = 1
    }
}

/** GridItemSpan's packing of a span of cells. */
object SizePacking {
    @JvmStatic fun pack(cells: Int): Long = cells.toLong()
}

/** Compose's pointer hover icon node, only its type until SelectionAwareNode.java comes in with VideoPagerContent. */
abstract class SelectionAwareNode

interface FilterTarget

interface ChangeEvent

interface ActionEvent
