/*
 * Animates the controller toward its current state when the two offsets differ. Once they are
 * equal, it runs SyncAction in the effect context, but only if a dispatcher exists and either
 * state has not reached the key.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun SuspendingSync(offset: Float, targetOffset: Float, controller: SyncController, key: SyncKey) {
    if (offset != targetOffset) {
        controller.animateTo(offset, controller.currentState.value)
    }

    if (offset == targetOffset) {
        val dispatcher = controller.dispatcher
        if (dispatcher != null) {
            val value = controller.targetState.value
            // Only sync when either state has not reached the key yet
            if (value != key || controller.currentState.value != key) {
                withContext(controller.effectContext, SyncAction(controller, key, dispatcher, null, 1))
            }
        }
    }
}
