// Stand-in for the Compose names that the Kotlin internals use under minified names:
// the interactions (Interaction, PressInteraction.Press, Release, Cancel), MutableInteractionSource, and
// Kotlin's Float boxing.
package unnamed

typealias tk2 = Interaction
typealias vc4 = androidx.compose.foundation.interaction.PressInteraction.Press
typealias wc4 = androidx.compose.foundation.interaction.PressInteraction.Release
typealias uc4 = androidx.compose.foundation.interaction.PressInteraction.Cancel
typealias ig3 = MutableInteractionSource

/** Boxes a Float for an animation's target. */
fun Float2FloatBox(value: Float): Any = value

/** HoverInteraction.Enter and Exit under the names the hover node uses (PendingEvent, as a type, is ActionDispatcher3's Interaction). */
typealias PendingItems = androidx.compose.foundation.interaction.HoverInteraction.Enter
fun PendingEvent(enter: PendingItems) = androidx.compose.foundation.interaction.HoverInteraction.Exit(enter)

/** Compose UI's PointerEventPass. */
enum class PointerEventPass { Initial, Main, Final }

/** Compose UI's PointerEvent: its changes and its type (1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll). */
class PointerEvent(@JvmField val changes: List<androidx.compose.ui.input.pointer.PointerInputChange>, @JvmField val type: Int)

/** Compose UI's IntSize (width in the high 32 bits, height in the low). */
@JvmInline
value class IntSize(val packedValue: Long)

/** Compose UI's PointerInputModifierNode; these views hand touches to their own views, so no node here gets one. */
interface PointerInputModifierNode {
    fun onPointerEvent(event: PointerEvent, pass: PointerEventPass, bounds: IntSize)

    fun onCancelPointerInput()
}

/** Compose foundation's waitForUpOrCancellation on a pass: waits until every pointer is up and gives the first change. */
suspend fun androidx.compose.ui.input.pointer.AwaitPointerEventScope.waitForRelease(pass: PointerEventPass): androidx.compose.ui.input.pointer.PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (isReleased(event)) return event.changes.firstOrNull()
    }
}

/** Whether every pointer of the event is up. */
fun isReleased(event: PointerEvent): Boolean = event.changes.all { !it.pressed }

/** Material 3's ColorSchemeKeyTokens as the sheet tokens name them. */
enum class ColorRole { Primary, OnSurface, OnSurfaceVariant }

/** androidx.lifecycle's LifecycleRegistry as whenStarted reads it: its observers and its current state. */
open class LifecycleObserverRegistry : LifecycleRef() {
    @JvmField var currentState = LifecycleState.INITIALIZED
}

/** The observer whenStarted registers: it resumes the waiting call once the lifecycle has started. */
class LifecycleStartObserver(private val continuation: kotlinx.coroutines.CancellableContinuation<Unit>) : LifecycleObserverRef {
    fun onStateChanged(state: LifecycleState) {
        if (state >= LifecycleState.STARTED && continuation.isActive) continuation.resume(Unit) { _, _, _ -> }
    }
}

/** Compose foundation's BringIntoViewRequestPriorityQueue: the requests waiting for a scroll; each resumes or is cancelled. */
class ScrollRequests {
    @JvmField val waiting = ArrayList<kotlinx.coroutines.CancellableContinuation<Unit>>()

    fun resumeAll() {
        waiting.forEach { if (it.isActive) it.resume(Unit) { _, _, _ -> } }
        waiting.clear()
    }

    fun cancelAll(cause: Throwable?) {
        waiting.forEach { it.cancel(cause) }
        waiting.clear()
    }
}

/** Compose foundation's ScrollableState as a scroll's owner runs it: the block scrolls by what it asks. */
interface ScrollRunner {
    suspend fun scroll(priority: ScrollPriority, block: suspend (Float) -> Float)
}

/** Compose foundation's ContentInViewNode: its requests, its scroll state and whether it animates or tracks a child. */
class ContentScroller(@JvmField val scrollState: ScrollRunner) {
    @JvmField val requests = ScrollRequests()
    @JvmField var animating = false
    @JvmField var trackingChild = false
}

/** A bring-into-view request: the area to show. */
class ScrollRequest(@JvmField val bounds: Any?)

/** The bring-into-view animation's scroll block; these views do not scroll content into view, so it scrolls by nothing. */
class ProcessingBlock(private val request: ScrollRequest, private val owner: ContentScroller, private val callback: ScrollCallback,
                      private val timeoutMillis: Long, private val job: kotlinx.coroutines.Job) : suspend (Float) -> Float {
    override suspend fun invoke(delta: Float): Float = 0f
}

/** Compose foundation's AnchoredDraggableState as its sync process reads it: the current and target anchors,
 *  the dispatcher and context of its effects; nothing here drags, so an animation lands at once. */
class SyncController {
    @JvmField val currentState = MutableBoolState(null)
    @JvmField val targetState = MutableBoolState(null)
    @JvmField var dispatcher: Any? = null
    @JvmField var effectContext: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
    @JvmField var offset = 0f

    suspend fun animateTo(target: Float, anchor: Any?) {
        offset = target
    }

    /** The sync process that StateMachineContinuation2 re-enters; nothing waits, so it ends at once. */
    fun process(continuation: Continuation3): Any? = Unit
}

/** An anchor an anchored drag settles at. */
class SyncKey

/** The sync step run in the controller's effect context: sets both anchors to the key. */
class SyncAction(private val controller: SyncController, private val key: SyncKey, private val dispatcher: Any, private val completion: Any?,
                 private val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        controller.currentState.value = key
        controller.targetState.value = key
        return Unit
    }
}

/** Compose UI's PointerInputScope: the density conversions of a pointer input block. */
interface PointerInputScope {
    fun getDensity(): Float
    fun getFontScale(): Float
    fun toDp(px: Float): Float
    fun roundSpToPx(value: Long): Int
    fun spToDp(value: Long): Float
    fun roundToPx(dp: Float): Int
    fun dpSizeToSize(size: Long): Long
    fun spToPx(value: Long): Float
    fun dpToSp(dp: Float): Long
    fun pxToSp(px: Float): Long
    fun sizeToDpSize(size: Long): Long
    fun toPx(dp: Float): Float
    fun intToDp(px: Int): Float
}

/** Compose UI's SuspendingPointerInputModifierNode as its handlers see it: the density, the node's size (packed
 *  ints), its coroutine scope and the pointer handlers it dispatches to (a drag that PointerDrags hands a
 *  pointerInput block; these views take touches through their own views). */
class LayoutLayer(private val density: Float, private val fontScale: Float) : PointerInputScope {
    @JvmField var size = 0L
    @JvmField val ui: kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.MainScope()
    @JvmField val pointerHandlersLock = Any()
    @JvmField val pointerHandlers = ArrayList<Any?>()
    /** The layout node that holds the node, with its view configuration (48 dp minimum touch target). */
    @JvmField var layoutNode = LayerNode(ViewConfigurationValues((48f * density).toRawBits().toLong() shl 32 or ((48f * density).toRawBits().toLong() and 0xFFFFFFFFL), 8f * density))

    override fun getDensity() = density
    override fun getFontScale() = fontScale
    override fun toDp(px: Float) = px / density
    override fun roundSpToPx(value: Long) = Math.round(spToPx(value))
    override fun spToDp(value: Long) = Float.fromBits(value.toInt()) * fontScale
    override fun roundToPx(dp: Float) = Math.round(dp * density)
    override fun dpSizeToSize(size: Long) = size
    override fun spToPx(value: Long) = spToDp(value) * density
    override fun dpToSp(dp: Float): Long = (1L shl 32) or ((dp / fontScale).toRawBits().toLong() and 0xFFFFFFFFL)
    override fun pxToSp(px: Float) = dpToSp(px / density)
    override fun sizeToDpSize(size: Long) = size
    override fun toPx(dp: Float) = dp * density
    override fun intToDp(px: Int) = px / density
}

/** The view configuration a layout node gives: the minimum touch target (a packed DpSize) and the touch slop (px, 8 dp). */
class ViewConfigurationValues(@JvmField val minimumTouchTargetSize: Long, @JvmField val touchSlop: Float = 0f) {
    /** The distance a pointer moves before a drag starts. */
    fun dragThreshold() = touchSlop
}

class LayerNode(@JvmField val viewConfiguration: ViewConfigurationValues)

/** requireLayoutNode for a pointer input node. */
fun requireLayoutNode(layer: LayoutLayer): LayerNode = layer.layoutNode

/** Compose UI's PointerEventTimeoutCancellationException. */
class PointerTimeoutException(millis: Long) : java.util.concurrent.CancellationException("Timed out waiting for $millis ms")

/** The cancellation that ends a pointer timeout's timer. */
object TimeoutCancellation : java.util.concurrent.CancellationException("Pointer input timeout cancelled")

/** A draggable's delta target under its minified name: takes a delta with the drag's mode. */
fun interface nx5Target {
    suspend fun a(delta: Float, mode: Any?)
}

/** Compose foundation's draggable state pair under its minified name: the start (t) and stop (s) targets, whether
 *  its mode is reversed (r) and its mode (q). */
class nx5(@JvmField val t: nx5Target?, @JvmField val s: nx5Target?, @JvmField val r: Boolean, @JvmField val q: Any?)

/** The reversed drag mode under its minified name. */
object mo5 {
    @JvmField val f: Any = Any()
}

/** A node's scroll configuration under its minified name: its values by key (a.g) and a mode it sets (f). */
class ScrollConfig(@JvmField val a: ScrollValues) {
    @JvmField var mode: Any? = null

    fun f(value: Any?) {
        mode = value
    }
}

/** A map of values by key with its minified getter (g). */
class ScrollValues {
    @JvmField val values = HashMap<Any?, Any?>()

    fun g(key: Any?): Any? = values[key]
}

/** The owner of a scroll configuration under its minified name (a.d). */
class re0(@JvmField val a: re0Owner)

class re0Owner(@JvmField val d: ScrollConfig)

/** The key of a node's scroll-by-offset action under its minified name. */
object y25 {
    @JvmField val e: Any = Any()
}

/** The scroll mode a scroll-by-offset action sets under its minified name. */
object j35 {
    @JvmField val w: Any = Any()
}
