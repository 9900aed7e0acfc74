// Stand-in for Compose UI's pointer input pieces that its PointerInputEventProcessor (uc) uses, under their
// minified names: the event and its changes, the change producer, the hit test result and the hit path
// tracker, the layout node's hit test, and the system callbacks that uc's b() unregisters. These views
// take their touches through Android's own views, so no layout node here holds a pointer input node.
package unnamed

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration

/** PointerInputEvent: the changes of one touch event. */
class x44(@JvmField val changes: List<v44>)

/** PositionCalculator: screen to local positions; these views keep positions as they are. */
open class e8

/** PointerInputChange: id (a), position (c), pressed (d), previous position (f), previously pressed (h), type (i). */
class v44(@JvmField val a: Long, @JvmField val c: Long, @JvmField val d: Boolean, @JvmField val f: Long,
          @JvmField val h: Boolean, @JvmField val i: Int) {
    private var consumed = false

    fun c(): Boolean = consumed

    fun consume() {
        consumed = true
    }

    /** consume under its other name. */
    fun a() = consume()
}

/** LongSparseArray of changes by id: size (f) and the value at an index (g). */
class s53(private val values: List<v44>) {
    fun f(): Int = values.size
    fun g(index: Int): Any = values[index]
}

/** InternalPointerEvent: whether movement consumption is suppressed (a) and the changes (b). */
class hl2(@JvmField val a: Boolean, @JvmField val b: s53)

/** PointerInputChangeEventProducer: an event's changes as an internal event. */
class PointerChangeProducer {
    fun z(event: x44, calculator: e8) = hl2(false, s53(event.changes))
}

/** The nodes a hit test found, by depth: empty (i). */
class HitNodes : ArrayList<Any>() {
    fun i(): Boolean = isEmpty()
}

/** HitTestResult: the pointer input nodes a hit test found (a). */
class d92 {
    @JvmField val a = HitNodes()
    fun clear() = a.clear()
}

/** HitPathTracker: the nodes each pointer id hit; changes go to them. */
class a92 {
    private val paths = HashMap<Long, List<Any>>()

    /** Keeps the nodes of hitResult as the path of pointer id. */
    fun a(pointerDown: Boolean, hitResult: d92, id: Long) {
        paths[id] = ArrayList(hitResult.a)
    }

    /** Dispatches the event's changes along their paths: true when any change had a path. */
    fun b(event: hl2, isInBounds: Boolean): Boolean {
        var dispatched = false
        for (index in 0 until event.b.f()) {
            if (paths[(event.b.g(index) as v44).a]?.isNotEmpty() == true) dispatched = true
        }
        return dispatched
    }
}

/**
 * LayoutNode under a minified name: its modifier nodes (F) and its parent (u). Its hit test finds no
 * node, as none here takes pointer input.
 */
class wt2(private val parent: wt2?, @JvmField val F: yl3?) {
    /** Its density. */
    @JvmField var y = s31(1f)

    companion object {
        /** ComposeUiNode.Constructor, a layout node, under the name the app's files use. */
        @JvmField val Y: NodeFactory = NodeConstants.FACTORY
    }

    fun u(): wt2? = parent

    /** Asks for a new measure pass; these views measure themselves. */
    fun k() {
    }

    fun B(position: Long, hitResult: d92, type: Int, isTouch: Boolean) {
    }
}

/** PointerEvent helpers: changedToDownIgnoreConsumed (b) and positionChange (f). */
object zv7 {
    @JvmStatic
    fun b(change: v44) = !change.h && change.d

    @JvmStatic
    fun f(change: v44, ignoreConsumed: Boolean): Long =
        if (!ignoreConsumed && change.c()) 0L else pack(unpackX(change.c) - unpackX(change.f), unpackY(change.c) - unpackY(change.f))

    private fun unpackX(v: Long) = java.lang.Float.intBitsToFloat((v ushr 32).toInt())
    private fun unpackY(v: Long) = java.lang.Float.intBitsToFloat(v.toInt())
    private fun pack(x: Float, y: Float) =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
}

/** Offset's equality. */
object no3 {
    @JvmStatic
    fun c(a: Long, b: Long) = a == b
}

/** A registration with the system, undone by b(context). */
fun interface sc {
    fun b(context: Context)
}

/** The component callbacks registered with the context; nothing to do on their calls. */
open class tc : ComponentCallbacks {
    override fun onConfigurationChanged(newConfig: Configuration) {}
    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {}
}
