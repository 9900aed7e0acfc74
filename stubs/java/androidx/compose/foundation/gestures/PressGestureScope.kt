// Stand-in for Compose foundation's PressGestureScope: a press handler waits there for the press to end.
package androidx.compose.foundation.gestures

interface PressGestureScope {
    /** Waits for the press to be released (true) or cancelled (false). */
    suspend fun tryAwaitRelease(): Boolean
}
