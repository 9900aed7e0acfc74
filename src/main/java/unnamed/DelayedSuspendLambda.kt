/*
 * Wraps a press callback as a coroutine block that, when run, calls it with the given press scope
 * and the down event's position.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope

fun pressStartBlock(
    onPress: suspend PressGestureScope.(Offset) -> Unit,
    pressScope: PressGestureScope,
    down: PointerInputChange
): suspend CoroutineScope.() -> Unit = {
    onPress(pressScope, down.position)
}
