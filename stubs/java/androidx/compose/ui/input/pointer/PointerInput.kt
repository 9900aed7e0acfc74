// Stand-in for Compose UI's pointer input API (PointerInputChange, PointerEventPass, AwaitPointerEventScope);
// these views take their touches through Android's own views, so no pointer input scope here gets events.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

typealias PointerEventPass = unnamed.PointerEventPass

/** A pointer's change: its id, position, whether it is pressed, and whether it was before. */
class PointerInputChange(val id: Long, val position: Offset, val pressed: Boolean, val previousPressed: Boolean)

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): unnamed.PointerEvent
}
