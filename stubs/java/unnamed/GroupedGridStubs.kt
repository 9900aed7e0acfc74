// Stand-ins for the Compose foundation pieces BadgeKt names: GridCells.Adaptive (AdaptiveCells), LazyGridState (GridScrollState), Kotlin's FunctionReferenceImpl (FunctionReference), MutableObjectList and its list view (ObjectList, ListView), and the text context menu's components, separator and key (SnapshotNode, SnapshotMarker, SnapshotList, SnapshotKey).
package unnamed

/** GridCells.Adaptive(minSize): as many columns as fit cells of at least minSize. */
class AdaptiveCells(@JvmField val minSize: Float)

/** LazyGridState: the first visible item and its offset. */
class GridScrollState(@JvmField val index: Int, @JvmField val offset: Int) {
    companion object {
        /** Its Saver: the index and offset. */
        @JvmField
        val SAVER = ValueSaver(Transformer { listOf((it as GridScrollState).index, it.offset) },
            Transformer { GridScrollState((it as List<*>)[0] as Int, it[1] as Int) }, 0)
    }
}

/** A bound function reference: invoking it calls the receiver's named one-argument method. */
class FunctionReference(private val arity: Int, private val receiver: Any, private val owner: Class<*>, private val name: String,
    private val signature: String, private val flags: Int, private val kind: Byte) : Transformer {
    override fun invoke(p0: Any?): Any? {
        owner.methods.first { it.name == name && it.parameterCount == 1 }.invoke(receiver, p0)
        return Unit
    }
}

/** MutableObjectList: its content array, size, and a cached list view. */
class ObjectList {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size = 0
    @JvmField var view: ListView? = null

    fun add(element: Any?): Boolean {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
        return true
    }

    fun isEmpty() = size == 0

    fun removeAt(index: Int): Any? {
        val removed = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return removed
    }
}

/** MutableObjectList.asList(): a read-only view of the list. */
class ListView(private val list: ObjectList, private val kind: Byte) : AbstractList<Any?>() {
    override val size: Int get() = list.size
    override fun get(index: Int): Any? = list.content[index]
}

/** A text context menu component. */
open class SnapshotNode

/** The menu's separator component. */
class SnapshotMarker private constructor() : SnapshotNode() {
    companion object {
        @JvmField val SEPARATOR = SnapshotMarker()
    }
}

/** The text context menu's data: its components. */
class SnapshotList(@JvmField val components: List<*>)

/** The key of the text context menu's data nodes in the modifier tree. */
object SnapshotKey {
    @JvmField val KEY = "unnamed.SnapshotKey"
}
