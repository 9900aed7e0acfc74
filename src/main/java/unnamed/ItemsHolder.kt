/*
 * A pointer-input scope bound to a LayoutLayer that also serves as the continuation of its own
 * handler block: when the block ends, resumeWith removes it from the layer's pointerHandlers and
 * resumes the outer continuation. awaitMode parks a continuation for the next event and records
 * the requested pass. runWithDelay arms a timer on the layer's ui scope that fails the parked
 * continuation with PointerTimeoutException, and invokeOrCancel turns that timeout into null.
 * Density conversions go to the layer.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class ItemsHolder(
    val layer: LayoutLayer,
    val continuation: CancellableContinuation<Unit>
) : PointerInputScope, Continuation<Unit> {
    val densityScope: LayoutLayer = layer
    var mode = PointerEventPass.Main
    var pendingContinuation: CancellableContinuation<PointerEvent>? = null

    suspend fun awaitMode(pass: PointerEventPass): PointerEvent =
        suspendCancellableCoroutine { cont ->
            mode = pass
            pendingContinuation = cont
        }

    override fun getDensity() = densityScope.getDensity()
    override fun getFontScale() = densityScope.getFontScale()

    /**
     * Computed from density directly: at density 2, 10 px gives 5 dp, and toPx turns 10 dp into 20
     * px.
     */
    override fun toDp(px: Float): Float = px / densityScope.getDensity()

    override fun roundSpToPx(value: Long): Int = densityScope.roundSpToPx(value)

    override fun spToDp(value: Long): Float = densityScope.spToDp(value)

    override fun roundToPx(dp: Float): Int = densityScope.roundToPx(dp)

    override fun dpSizeToSize(size: Long): Long = densityScope.dpSizeToSize(size)

    override fun spToPx(value: Long): Float = densityScope.spToPx(value)

    override fun dpToSp(dp: Float): Long = densityScope.dpToSp(dp)

    override fun pxToSp(px: Float): Long = densityScope.pxToSp(px)

    override fun sizeToDpSize(size: Long): Long = densityScope.sizeToDpSize(size)

    override fun toPx(dp: Float): Float = densityScope.getDensity() * dp

    override fun intToDp(px: Int): Float = densityScope.intToDp(px)

    // Half of the amount by which the minimum touch target exceeds the node size, packed as two floats.
    fun getViewportCenter(): Long {
        val size = layer.size
        val bounds = layer.dpSizeToSize(requireLayoutNode(layer).viewConfiguration.minimumTouchTargetSize)
        // High 32 bits hold width and low bits height; the target's halves are float bits while
        // the node size halves are read as integers. With a 48x48 target and a 40x30 node the
        // result packs 4 and 9; a node larger than the target gives 0.
        val horizontalMid = maxOf(0f, Float.fromBits((bounds shr 32).toInt()) - (size shr 32).toInt()) / 2f
        val verticalMid = maxOf(0f, Float.fromBits((bounds and 4294967295L).toInt()) - (size and 4294967295L).toInt()) / 2f
        return horizontalMid.toRawBits().toLong() shl 32 or (verticalMid.toRawBits().toLong() and 4294967295L)
    }

    fun getDisplayBounds() = requireLayoutNode(layer).viewConfiguration

    /**
     * Removes itself under the lock that guards the handler list before resuming, so the caller
     * continues only after this handler is gone.
     */
    override fun resumeWith(result: Result<Unit>) {
        synchronized(layer.pointerHandlersLock) { layer.pointerHandlers.remove(this@ItemsHolder) }
        continuation.resumeWith(result)
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    suspend fun <R> runWithDelay(
        millis: Long,
        block: suspend ItemsHolder.() -> R
    ): R {
        // A zero or negative timeout fails the waiting continuation at once.
        if (millis <= 0L) {
            pendingContinuation?.resumeWithException(PointerTimeoutException(millis))
        }
        val deferred = layer.ui.launch {
            delay(millis)
            pendingContinuation?.resumeWithException(PointerTimeoutException(millis))
        }
        try {
            return block.invoke(this)
        } finally {
            // Cancelling the timer once the block returns or throws keeps a late timeout from
            // failing a later wait.
            deferred.cancel(TimeoutCancellation)
        }
    }

    suspend fun <R> invokeOrCancel(
        millis: Long,
        block: suspend ItemsHolder.() -> R
    ): R? =
        try {
            runWithDelay(millis, block)
        } catch (e: PointerTimeoutException) {
            null
        }
}
