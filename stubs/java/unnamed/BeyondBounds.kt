// Stand-in for Compose UI's modifier nodes and foundation's lazy-layout beyond-bounds pieces that
// FocusSearchUtils.searchBeyondBounds uses, under their minified names. These views lay out no lazy
// layout nodes, so no modifier node here is attached to one unless a caller builds the chain.
package unnamed

/** Modifier.Node: itself or its delegator (a), its kinds (c), its parent (e), its next delegate (f), attached (n). */
open class ee3 {
    @JvmField var a: ee3 = this
    @JvmField var c = 0
    @JvmField var e: ee3? = null
    @JvmField var f: ee3? = null
    @JvmField var n = false
    /** The layout node whose chain holds this node, while attached. */
    @JvmField var layoutNode: wt2? = null
}

/** A node's chain: its head (f), whose aggregate kinds (d) cover the chain, and its tail (e). */
class yl3(@JvmField val f: NodeKinds, @JvmField val e: ee3?)

/** The head of a chain: the kinds of every node in it. */
class NodeKinds(@JvmField val d: Int)

/** DelegatingNode: its first delegate (p). */
open class z21 : ee3() {
    @JvmField var p: ee3? = null

    /** delegate(node): the node becomes its first delegate. */
    fun S0(node: ee3): ee3 {
        p = node
        return node
    }
}

/** A node that knows the beyond-bounds modifier of its lazy layout (W0), if any. */
open class tx1() : ee3() {
    /** FocusTargetNode(focusability, onFocusChange) with Kotlin's default-argument mask. */
    constructor(focusability: Int, onFocusChange: Any?, defaults: Int) : this()

    open fun W0(): zv2? = null
}

/** MutableVector: add (b) and remove (k). */
class th3(initial: Array<Any?>) {
    @JvmField val items = ArrayList<Any?>(initial.size)
    fun b(item: Any?) = items.add(item)
    fun k(item: Any?) = items.remove(item)
}

/** DelegatableNode helpers: the layout node of a node (i) and the next node from a stack (e). */
object cs6 {
    /** The profile's community tab (app side: CommunityTab). */
    @JvmStatic fun a(style: uy0, items: List<*>, onClick: Transformer, modifier: ModifierChain?, composer: Composer, changed: Int, defaults: Int) = CommunityTab.draw(items, onClick, composer)

    @JvmStatic
    fun i(node: ee3): wt2 = node.a.layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

    @JvmStatic
    fun e(stack: th3?): ee3? = if (stack == null || stack.items.isEmpty()) null else stack.items.removeAt(stack.items.size - 1) as ee3?
}

object ji2 {
    /** throwIllegalStateException. */
    @JvmStatic
    fun b(message: String) {
        throw IllegalStateException(message)
    }
}

object tl2 {
    /** Intrinsics.areEqual. */
    @JvmStatic
    fun e(a: Any?, b: Any?) = a == b

    /** e under the other name the app's files call. */
    @JvmStatic
    fun isEqual(a: Any?, b: Any?) = a == b
}

/** Ref.ObjectRef. */
class zm4 {
    @JvmField var a: Any? = null
}

/** An interval of item indexes, first (a) to last (b). */
data class vv2(@JvmField val a: Int, @JvmField val b: Int)

/** BeyondBoundsInfo: the intervals asked for now (a). */
class t73 {
    @JvmField val a = th3(arrayOfNulls(16))
}

/**
 * LazyLayoutBeyondBoundsState: the item count (a), the last (b) and first (e) placed index, whether
 * items are visible (c), and the items a step may add (d).
 */
interface aw2 {
    fun a(): Int
    fun b(): Int
    fun c(): Boolean
    fun d(): Int
    fun e(): Int
}

/**
 * LazyLayoutBeyondBoundsModifierNode: its state (o) and intervals (p), attached (n); T0 whether a
 * direction goes forward, S0 whether an interval can still grow that way.
 */
class zv2(@JvmField val o: aw2, private val reverse: Boolean) : ee3() {
    @JvmField val p = t73()

    fun T0(direction: Int): Boolean = (direction == 2 || direction == 6 || direction == 4) != reverse

    fun S0(interval: vv2, direction: Int): Boolean =
        if (T0(direction)) interval.b < o.a() - 1 else interval.a > 0

    companion object {
        /** The scope a block gets when nothing beyond the bounds can be laid out. */
        @JvmField val r = Any()
    }
}

/** BeyondBoundsScope: the modifier, the interval asked for and the direction. */
class yv2(@JvmField val modifier: zv2, @JvmField val interval: zm4, @JvmField val direction: Int)
