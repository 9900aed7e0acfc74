// Stand-in for Compose UI's pointer input API (PointerInputChange, PointerEventPass, AwaitPointerEventScope);
// these views take their touches through Android's own views, so no pointer input scope here gets events.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

typealias PointerEventPass = unnamed.PointerEventPass

/** A pointer's change: its id, position, whether it is pressed, and whether it was before (and where). */
class PointerInputChange(val id: Long, val position: Offset, val pressed: Boolean, val previousPressed: Boolean,
                         val previousPosition: Offset = position) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }

    /** How far the pointer moved (x and y packed as floats); nothing once consumed unless ignoreConsumed. */
    fun positionDelta(ignoreConsumed: Boolean): Long {
        if (isConsumed && !ignoreConsumed) return 0L
        val dx = position.x - previousPosition.x
        val dy = position.y - previousPosition.y
        return dx.toRawBits().toLong() shl 32 or (dy.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): unnamed.PointerEvent
}
