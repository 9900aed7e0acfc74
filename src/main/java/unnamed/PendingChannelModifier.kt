/*
 * A pointer node that acts only on the Main pass: an event of type 4 emits a new PendingItems to
 * the channel, and type 5 emits a PendingEvent that wraps it. Each flush clears the held value.
 */
package unnamed

import kotlinx.coroutines.launch

class PendingChannelModifier : Modifier.Node(), PointerInputModifierNode {

    var pending: PendingItems? = null

    lateinit var channel: MutableInteractionSource

    override fun onPointerEvent(event: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        if (pass != PointerEventPass.Main) return
        when (event.type) {
            4 -> coroutineScope.launch {
                initPending()
            }

            5 -> coroutineScope.launch {
                flushPendingAsync()
            }
        }
    }

    /**
     * Cancel and detach cannot suspend, so they flush with tryEmit.
     */
    override fun onCancelPointerInput() = flushPending()

    override fun onDetach() = flushPending()

    suspend fun initPending() {
        // Only one value is held at a time; repeated type 4 events emit nothing while one is
        // pending.
        if (pending == null) {
            val compactMutable = PendingItems()
            channel.emit(compactMutable)
            pending = compactMutable
        }
    }

    suspend fun flushPendingAsync() {
        pending?.let { pending ->
            channel.emit(PendingEvent(pending))
            this.pending = null
        }
    }

    fun flushPending() {
        pending?.let { pending ->
            channel.tryEmit(PendingEvent(pending))
            this.pending = null
        }
    }
}
