// Stand-in for the library pieces DispatchFunction's cases name: Compose (text input, fonts, pager, lazy lists, scrolling, nodes, drawing), coroutines, HTTP and cache helpers.
package unnamed

import android.graphics.Typeface
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation

/** Kotlin's Pair with its halves as fields. */
class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)

// Case 8: a lazy value and the actor it closes (case 8).
object ErrorKind {
    /** Kotlin's UNINITIALIZED_VALUE: a lazy not made yet. */
    @JvmField val UNSET = Any()
}

class LazyCell(private val make: () -> Any?) {
    @JvmField var currentValue: Any? = ErrorKind.UNSET

    fun getValue(): Any? {
        if (currentValue === ErrorKind.UNSET) currentValue = make()
        return currentValue
    }
}

fun interface Actor {
    fun close()

    /** The suspend step its frame (ActorContinuation) re-enters; an actor with no messages has nothing to run. */
    suspend fun a(message: Any?): Any? = Unit
}

fun interface EventSink {
    fun send(event: Any?)
}

class ErrorEvent(@JvmField val error: Throwable)

/** Where a job's failure goes (errorSink) and its actor, closed when the job ends. */
class ErrorHolder(@JvmField val errorSink: EventSink, @JvmField val actorLazy: LazyCell)

// Case 7: a lateinit executor that runs sends.
fun interface ReadTarget {
    fun read()
}

class HttpManager {
    @JvmField var executor: Executor? = null
}

/** Kind 0: reads target. */
class HttpSendTask(private val manager: HttpManager, private val target: ReadTarget, private val kind: Byte) : Runnable {
    override fun run() = target.read()
}

// Case 9: a pager's offset, dragged.
class AnimatedValue(offset: Float) {
    @JvmField val offset = FloatCell(offset)

    fun setOffset(value: Float) = offset.setValue(value)

    /** Animatable(initialValue, typeConverter, visibilityThreshold) with its default-argument mask: e holds the value. */
    constructor(initialValue: Any?, typeConverter: TypeConverter, visibilityThreshold: Any?, mask: Int) : this(0f) {
        e.value = initialValue
    }

    @JvmField val e = MutableBoolState(null)

    /** snapTo. */
    fun f(value: Any?) {
        e.value = value
    }

    /** animateTo(target, spec): nothing here animates, so the value is the target at once. */
    suspend fun animateTo(target: Any?, spec: Any?) {
        e.value = target
    }

    companion object {
        /** animateTo with its default-argument mask: the value goes to target at once and block sees that one frame. */
        @JvmStatic suspend fun a(animatable: AnimatedValue, target: Any?, spec: PlaybackItem?, block: ((AnimatedValue) -> Any?)?, mask: Int) {
            animatable.e.value = target
            block?.invoke(animatable)
        }
    }
}

class TabPagerState(private val value: AnimatedValue) {
    fun current() = value
}

class TabScroller(@JvmField val pagerState: TabPagerState)

// Case 10: a titled entry made from a source's fields.
interface TitleSource {
    val title: String?
    val id: String?
    val source: String?
    val url: String?
    val number: Int?
    val description: String?
    val author: String?
    val year: Any?
}

interface TitleHolder {
    val defaultSource: String?
}

class TitleEntry(
    @JvmField val id: String?, @JvmField val source: String?, @JvmField val url: String?, @JvmField val number: String?,
    @JvmField val title: String, @JvmField val description: String?, @JvmField val author: String?, @JvmField val extra1: Any?,
    @JvmField val extra2: Any?, @JvmField val extra3: Any?, @JvmField val year: Any?,
)

/** OkHttp's DiskLruCache's journal error flag (set by its fault-hiding sink). */
class ErrorFlag {
    @JvmField var failed = false
}

// Case 15: a drag's change and its handler; under the same name, GestureDragHandler's nested-scroll
// connection (NestedScrollConnection): onPreScroll, onPreFling (onPostFling here) and onPostFling (reset).
interface DragHandler {
    fun invoke(change: ItemState, dragAmount: ScrollDelta) {}

    fun onPreScroll(source: Int, available: Long): Long = 0L

    fun onPostFling(available: Long, continuation: kotlin.coroutines.Continuation<*>?): Any? = Velocity(0L)

    fun reset(consumed: Long, available: Long, continuation: kotlin.coroutines.Continuation<*>?): Any? = Velocity(0L)
}

object VelocityUtils {
    /** The change's move since its previous position; 0 once consumed unless ignoreConsumed. */
    @JvmStatic
    fun positionChange(change: ItemState, ignoreConsumed: Boolean): Long {
        if (!ignoreConsumed && change.consumed) return 0L
        fun x(p: Long) = Float.fromBits((p shr 32).toInt())
        fun y(p: Long) = Float.fromBits(p.toInt())
        val dx = x(change.position) - x(change.previousPosition)
        val dy = y(change.position) - y(change.previousPosition)
        return (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
    }
}

// Case 16: events, of which matched ones go through a filter.
open class RemoteEvent

class MatchedEvent : RemoteEvent()

fun interface EventFilter {
    fun invoke(event: RemoteEvent): Any?
}

/** A traversable node (its node is itself) with the links case 13 clears, and its children. */
open class LinkedNode {
    @JvmField val node: LinkedNode = this

    /** kotlinx's LockFreeLinkedListNode links, as a job's handler nodes use them: next, and the removed marker. */
    @Volatile @JvmField var _next: Any? = this
    @Volatile @JvmField var _removedRef: Any? = null
    fun getNext(): Any? = _next
    /** Repairs the back link after a removal; this list keeps no back links. */
    fun correctPrev(): LinkedNode? = null
    @JvmField var isAttached = true
    @JvmField var parentNode: LinkedNode? = null
    @JvmField var ownerNode: Any? = null
    @JvmField val children = ArrayList<LinkedNode>()

    companion object {
        @JvmField val NEXT_OFFSET: Long = UnsafeAccess.offset(LinkedNode::class.java, "_next")
        @JvmField val REMOVED_REF_OFFSET: Long = UnsafeAccess.offset(LinkedNode::class.java, "_removedRef")

        /** Visits node's descendants of its class: SkipSubtree passes over one's children, CancelTraversal stops. */
        @JvmStatic
        fun visitSubtreeOfSameKind(node: LinkedNode, visitor: Transformer) {
            visit(node, node.javaClass, visitor)
        }

        private fun visit(node: LinkedNode, kind: Class<*>, visitor: Transformer): Boolean {
            for (child in node.children) {
                val action = if (child.javaClass == kind) visitor.invoke(child) else TraversalAction.ContinueTraversal
                if (action == TraversalAction.CancelTraversal) return false
                if (action == TraversalAction.ContinueTraversal && !visit(child, kind, visitor)) return false
            }
            return true
        }
    }
}

// Case 17: Compose's text input edit commands.
interface EditCommand

class CommitTextCommand(@JvmField val annotatedString: StyledText, @JvmField val newCursorPosition: Int) : EditCommand

class SetComposingTextCommand(@JvmField val annotatedString: StyledText, @JvmField val newCursorPosition: Int) : EditCommand

data class RegionEditCommand(val start: Int, val end: Int) : EditCommand

data class DeleteTextCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : EditCommand

data class DeleteCodePointsCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : EditCommand

data class SelectionEditCommand(val start: Int, val end: Int) : EditCommand

class FinishComposingTextCommand : EditCommand

class DeleteAllCommand : EditCommand

// Case 19: layout results invalidated on a layout event.
class LayoutEvent

fun interface MeasureResult {
    fun invalidate()
}

// Case 20: fonts.
class FontRequest(@JvmField val fontFamily: Any?, @JvmField val weight: ry1, @JvmField val style: Int, @JvmField val synthesis: Int, @JvmField val cacheKey: Any?)

class FontResult(@JvmField val value: Any)

/** FontFamily.Resolver on the platform's default family: a typeface of the weight, italic when style is 1. */
class FontResolver {
    fun resolve(request: FontRequest) = FontResult(Typeface.create(Typeface.DEFAULT, request.weight.weight, request.style == 1))
}

interface ScopeProvider {
    fun resume(value: Any?)
}

class ContinuationScope(private val continuation: Continuation<Any?>) : ScopeProvider {
    override fun resume(value: Any?) = continuation.resumeWith(Result.success(value))
}

// Case 22: a draw block on a draw scope's canvas and layer.
class DrawCallbackHolder(@JvmField val onDraw: SuspendFunction2?)

interface DrawingScope : DrawScopeHelper {
    override fun getDrawContext(): DrawContextImpl
}

// Case 23: results recorded, then handed to a listener.
class TestResult

class TestEvent(@JvmField val listener: Transformer?) {
    @JvmField val results = ArrayList<TestResult>()

    fun record(result: TestResult) {
        results.add(result)
    }
}

// Case 26: LazyListScope's items(list, key).
class ItemListState(@JvmField val items: List<Any?>)

/** LazyListScope (addItems), and the base of kotlinx's primitive array builders (LongList: build, ensureCapacity, size). */
abstract class ListBuilder {
    open fun addItems(count: Int, key: Transformer?, contentType: Transformer?, content: IconContent) {}
    abstract fun build(): Any?
    abstract fun ensureCapacity(minCapacity: Int)
    abstract fun size(): Int
}

/** Kind 0: an item is its own key. */
class KeyProvider(private val kind: Byte) : Transformer {
    override fun invoke(item: Any?): Any? = item
}

/** Kind 14: the key (keyOf) of the list's item at an index. */
class IndexedLambda(private val keyOf: Transformer, private val list: List<*>, private val kind: Byte) : Transformer {
    override fun invoke(index: Any?): Any? = keyOf.invoke(list[(index as Number).toInt()])
}

/** An item's content: these views draw nothing of it. */
class ListItemContent(@JvmField val list: List<*>) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = Unit
}

// Case 27: requests tracked until closed.
fun interface ConnectionHandle {
    fun closeConnection()
}

interface RequestEntry

class PendingRequest(@JvmField var connection: ConnectionHandle?) : RequestEntry

class RequestTracker(@JvmField val onEmpty: ClickHandler) {
    @JvmField val requests = NodeStack(arrayOfNulls(16))
}

/** Case 28: the item at an index. */
fun interface IndexedItems {
    fun itemAt(index: Int): Any?
}

// The default case: LazyListState's scroll by whole pixels.
fun interface Remeasurement {
    fun forceRemeasure()
}

/** A measured window of a list: its first item's offset, at most maxOffset. */
class MeasureSnapshot(@JvmField val offset: Int, @JvmField val maxOffset: Int) {
    /** This window moved by delta without measuring, or null when that leaves its bounds. */
    fun shiftedBy(delta: Int, updateAnimations: Boolean): MeasureSnapshot? =
        (offset - delta).let { if (it in 0..maxOffset) MeasureSnapshot(it, maxOffset) else null }
}

class ScrollableListState(first: MeasureSnapshot) {
    @JvmField var pendingScroll = 0f
    @JvmField val layoutResult = MutableBoolState(first)
    @JvmField var isLookingAhead = false
    @JvmField var approachResult: MeasureSnapshot? = null
    @JvmField val remeasureTrigger = MutableBoolState(Unit)
    @JvmField var remeasurement: Remeasurement? = null

    fun currentResult() = layoutResult.value as MeasureSnapshot

    fun canScrollForward() = currentResult().offset < currentResult().maxOffset

    fun canScrollBackward() = currentResult().offset > 0

    fun applyResult(result: MeasureSnapshot, lookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) {
        layoutResult.value = result
    }

    /** The scroll's listeners (prefetch): none here. */
    fun notifyScrolled(amount: Float, result: MeasureSnapshot) {
    }
}
