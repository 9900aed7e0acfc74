// Stand-in for the Compose names that the Kotlin internals of issues 26 and 27 use under minified names:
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

/** HoverInteraction.Enter and Exit under the names the hover node uses. */
typealias PendingItems = androidx.compose.foundation.interaction.HoverInteraction.Enter
typealias PendingEvent = androidx.compose.foundation.interaction.HoverInteraction.Exit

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
        if (state >= LifecycleState.STARTED && continuation.isActive) continuation.resume(Unit.INSTANCE) { _, _, _ -> }
    }
}

/** Compose foundation's BringIntoViewRequestPriorityQueue: the requests waiting for a scroll; each resumes or is cancelled. */
class ScrollRequests {
    @JvmField val waiting = ArrayList<kotlinx.coroutines.CancellableContinuation<kotlin.Unit>>()

    fun resumeAll() {
        waiting.forEach { if (it.isActive) it.resume(kotlin.Unit) { _, _, _ -> } }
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
    fun process(continuation: Continuation3): Any? = kotlin.Unit
}

/** An anchor an anchored drag settles at. */
class SyncKey

/** The sync step run in the controller's effect context: sets both anchors to the key. */
class SyncAction(private val controller: SyncController, private val key: SyncKey, private val dispatcher: Any, private val completion: Any?,
                 private val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        controller.currentState.value = key
        controller.targetState.value = key
        return kotlin.Unit
    }
}
