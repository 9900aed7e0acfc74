/*
 * Holds fixed sheet style tokens, plus a suspend helper that waits for a lifecycle registry to
 * reach STARTED by registering an observer tied to the coroutine's continuation.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

object SheetTokens {
    val ContainerColor: ColorRole = ColorRole.OnSurface

    /**
     * Aliases ContainerColor, so it resolves to OnSurface.
     */
    val surfaceColor: ColorRole = ContainerColor

    val CornerSize: Float = 20f

    val primaryColor: ColorRole = ColorRole.Primary
    val minHeight: Float = 40f

    val DragHandleColor: ColorRole = ColorRole.OnSurfaceVariant
}

suspend fun LifecycleObserverRegistry.whenStarted() {
    // Returns at once when already at STARTED or later, so no observer is registered.
    if (currentState >= LifecycleState.STARTED) return

    var observer: LifecycleStartObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val started = LifecycleStartObserver(continuation)
            observer = started
            addObserver(started)
        }
    } finally {
        // The observer is detached whether the wait finished or failed
        observer?.let { removeObserver(it) }
    }
}
