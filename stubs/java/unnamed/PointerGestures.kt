// Stand-in for Compose's pointer gestures as the post pager's horizontal drag loop (SwipeAnchorLoop) uses them:
// awaitFirstDown (awaitFirstPress), the names it gives the state, haptics and animation types, and the dispatch
// of a drag over a view to its pointerInput block (PointerDrags, bound to the view by NestedScrolls).
package unnamed

import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine

/** MutableState. */
typealias MutableValueState = MutableBoolState

/** MutableFloatState. */
typealias MutableFloatValue = FloatStateHolder

/** HapticFeedback. */
typealias HapticHandler = HapticFeedback

/** Animatable. */
typealias SwipeResetAnimation = Animatable2

/** MutableFloatState.floatValue. */
var FloatStateHolder.floatValue: Float
    get() = currentValue
    set(value) {
        currentValue = value
    }

/** HapticFeedback.performHapticFeedback. */
fun HapticsPerformer.perform(type: Int) = performHaptic(type)

/** awaitFirstDown: waits for an event in which every pointer has just gone down; gives its first change. */
suspend fun ItemsHolder.awaitFirstPress(): PointerInputChange {
    while (true) {
        val event = awaitMode(PointerEventPass.Main)
        if (event.changes.isNotEmpty() && event.changes.all { it.pressed && !it.previousPressed }) return event.changes[0]
    }
}

/** A pointerInput block: what it does with one gesture over its node's pointer scope. */
interface PointerBlock {
    suspend fun ItemsHolder.handleGesture()
}

/** A drag over a view reaches the pointerInput block of its node: a press, the moves, then the release. */
object PointerDrags {
    /** The pointerInput block bound to view, if any. */
    @JvmStatic fun block(view: View): PointerBlock? = view.getTag(R.id.pointer_input_block) as? PointerBlock

    /** Runs block over one gesture: a press, moves of (dx, dy) px each, a release; the events go to its pending await. */
    @JvmStatic fun drag(block: PointerBlock, density: Float, dx: Float, dy: Float, moves: Int) {
        val layer = LayoutLayer(density, 1f)
        suspend {
            suspendCancellableCoroutine<Unit> { done ->
                val holder = ItemsHolder(layer, done)
                synchronized(layer.pointerHandlersLock) { layer.pointerHandlers.add(holder) }
                val gesture: suspend ItemsHolder.() -> Unit = { with(block) { handleGesture() }; Unit }
                gesture.startCoroutine(holder, holder)
            }
        }.startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow() })
        var x = 0f
        var y = 0f
        dispatch(layer, PointerInputChange(0L, offset(x, y), true, false))
        repeat(moves) {
            val previous = offset(x, y)
            x += dx
            y += dy
            dispatch(layer, PointerInputChange(0L, offset(x, y), true, true, previous))
        }
        dispatch(layer, PointerInputChange(0L, offset(x, y), false, true))
    }

    private fun offset(x: Float, y: Float) = Offset(x.toRawBits().toLong() shl 32 or (y.toRawBits().toLong() and 0xFFFFFFFFL))

    private fun dispatch(layer: LayoutLayer, change: PointerInputChange) {
        val handlers = synchronized(layer.pointerHandlersLock) { layer.pointerHandlers.toList() }
        for (handler in handlers) {
            val waiting = (handler as ItemsHolder).pendingContinuation ?: continue
            handler.pendingContinuation = null
            waiting.resumeWith(Result.success(PointerEvent(listOf(change), if (!change.previousPressed) 1 else if (!change.pressed) 2 else 3)))
        }
    }
}
