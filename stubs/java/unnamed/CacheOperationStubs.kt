// Stand-ins for the Compose and coroutines pieces that CacheOperation's kinds take: LazyListState's
// saved form, a size default, a state to apply, a context element and an event argument.
package unnamed

/** Compose's LazyListState as its saver restores it: first visible item, its offset, and the saved list. */
class ListScrollState(@JvmField val index: Int, @JvmField val offset: Float, @JvmField val source: StateSupplier) {
    companion object {
        /** The save half of the saver: index then offset (CacheOperation kind 23 restores it). */
        @JvmField
        val saver: (ListScrollState) -> List<Any> = { listOf(it.index, it.offset) }

        /** The saver as a Saver: saves as above, restores the index and offset. */
        @JvmField
        val SAVER = ValueSaver(Transformer { saver(it as ListScrollState) },
            Transformer { ListScrollState((it as List<*>)[0] as Int, it[1] as Float, StateSupplier(it, 0)) }, 0)
    }
}

/** Supplies the list a state was restored from. */
class StateSupplier(@JvmField val list: List<*>, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = list
}

/** A size-dependent value; defaultValue is the side in pixels when nothing is measured. */
interface SizeSource {
    companion object {
        @JvmField
        val defaultValue: Float = 0f
    }
}

/** Packs a square side into an IntSize (width high 32 bits, height low 32). */
object SizeConverter {
    @JvmStatic
    fun convert(side: Float): Long {
        val px = side.toInt().toLong() and 0xffffffffL
        return (px shl 32) or px
    }
}

/** A snapshot state that applies its pending change. */
fun interface StateTarget {
    fun apply()
}

object StateOps {
    @JvmStatic
    fun apply(target: StateTarget) = target.apply()
}

/** Turns a value into its text (CacheOperation kind 28); also Compose UI's ParentDataModifierNode (modifyParentData). */
interface ValueConverter {
    fun convert(layoutScope: LayoutScope, parentData: Any?): Any?

    companion object {
        @JvmStatic
        fun convert(value: Any?): Any = value.toString()
    }
}

/** A coroutine context element that carries a context of its own. */
interface ContextElement : Callable2

/** The argument of an event callback that only acknowledges it. */
interface EventArgument
