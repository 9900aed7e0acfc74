package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * The block suspends in waitForRelease on the given pass and hands its result back as Any?.
 */
fun awaitReleaseBlock(pass: PointerEventPass): suspend AwaitPointerEventScope.() -> Any? = {
    waitForRelease(pass)
}

// Forwards every event seen in the initial pass to the callback; never returns.
fun trackPressedBlock(onPressedChange: (Boolean) -> Unit): suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        onPressedChange(!isReleased(event))
    }
}
