/*
 * Tracks one pointer gesture from first press to release and turns horizontal movement into a left
 * or right swipe. Deltas are summed until horizontal travel passes the display drag threshold,
 * beats vertical travel and points in an enabled direction. After that, leftward distance builds
 * up in alpha and rightward distance in mode, with swipeDirection naming the active side. Each
 * drag step passes these to SwipeStateKt.applyThreshold and then SwipeStateKt.updateOffsets. On
 * release, the matching dismiss handler runs if its distance reached thresholdPx, then state is
 * reset, a settle animation starts and the function returns.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

suspend fun ItemsHolder.swipeAnchorLoop(
    startSwipeEnabled: Boolean,
    endSwipeEnabled: Boolean,
    thresholdPx: Float,
    hapticsEnabled: Boolean,
    haptic: HapticHandler,
    swipeDirection: MutableValueState,
    startAnchor: MutableFloatValue,
    endAnchor: MutableFloatValue,
    animationJob: MutableValueState,
    offset: SwipeResetTarget,
    currentlyDragging: MutableValueState,
    signedDeltaX: Float,
    decayTarget: SwipeResetAnimation,
    mode: MutableFloatValue,
    targetOffsetX: MutableFloatValue,
    velocityTracker: CoroutineScope,
    onDismissLeft: MutableValueState,
    onDismissRight: MutableValueState,
    alpha: MutableFloatValue
) {
    awaitFirstPress()

    // A new press stops any running settle animation
    (animationJob.value as Job?)?.cancel(null)
    animationJob.value = null

    // startedEdgeDrag stays true for the rest of the gesture, and diffX and trackedY are only
    // needed until it is set.
    var startedEdgeDrag: Boolean = false
    var trackedY: Float = 0f
    var diffX: Float = 0f

    while (true) {
        val event = awaitMode(PointerEventPass.Main)
        val anyPressed = event.changes.any { it.pressed }
        val change = event.changes.firstOrNull()

        if (change != null) {
            // The delta packs x in the high 32 bits and y in the low 32 bits
            val dx = Float.fromBits((change.positionDelta(false) shr 32).toInt())
            val dy = Float.fromBits((change.positionDelta(false) and 0xFFFFFFFFL).toInt())
            diffX += dx
            trackedY += dy

            if (!startedEdgeDrag) {
                val absX = abs(diffX)
                // Example: with a drag threshold of 8, diffX of -12 and trackedY of 5, the drag
                // starts as LEFT if startSwipeEnabled. A mostly vertical drag never starts it and
                // its events are left unconsumed.
                if (absX > getDisplayBounds().dragThreshold() && absX > abs(trackedY) &&
                    ((diffX < 0f && startSwipeEnabled) || (diffX > 0f && endSwipeEnabled))
                ) {
                    SwipeStateKt.setDirection(
                        hapticsEnabled,
                        haptic,
                        swipeDirection,
                        if (diffX < 0f) SwipeDirection.LEFT else SwipeDirection.RIGHT
                    )
                    startedEdgeDrag = true
                }
            }

            if (startedEdgeDrag) {
                val direction = swipeDirection.value as SwipeDirection
                when {
                    // Moving right during a LEFT swipe takes distance back from alpha, clamped at
                    // 0. For example, alpha 10 and dx 15 give 0, and the direction is cleared to
                    // NONE.
                    direction == SwipeDirection.LEFT && dx > 0f -> {
                        val newVal = startSwipeEnabled.let {
                            alpha.floatValue - dx
                        }
                        alpha.floatValue = if (newVal < 0f) 0f else newVal
                        if (alpha.floatValue == 0f) swipeDirection.value = SwipeDirection.NONE
                    }

                    (swipeDirection.value as SwipeDirection) == SwipeDirection.RIGHT && dx < 0f -> {
                        val newVal = endSwipeEnabled.let {
                            mode.floatValue - abs(dx)
                        }
                        mode.floatValue = if (newVal < 0f) 0f else newVal
                        if (mode.floatValue == 0f) swipeDirection.value = SwipeDirection.NONE
                    }

                    // Reached only when no reversal branch matched, so movement in the current or
                    // a newly chosen direction adds to that side's distance.
                    dx < 0f && startSwipeEnabled -> {
                        SwipeStateKt.setDirection(
                            hapticsEnabled,
                            haptic,
                            swipeDirection,
                            SwipeDirection.LEFT
                        )
                        alpha.floatValue = startSwipeEnabled.let {
                            alpha.floatValue + abs(dx)
                        }
                    }

                    dx > 0f && endSwipeEnabled -> {
                        SwipeStateKt.setDirection(
                            hapticsEnabled,
                            haptic,
                            swipeDirection,
                            SwipeDirection.RIGHT
                        )
                        mode.floatValue = endSwipeEnabled.let {
                            mode.floatValue + dx
                        }
                    }
                }

                // Runs after the accumulators change so it sees this event's values, and
                // updateOffsets follows with the same state.
                SwipeStateKt.applyThreshold(
                    thresholdPx,
                    hapticsEnabled,
                    haptic,
                    swipeDirection,
                    startAnchor,
                    endAnchor,
                    alpha,
                    mode,
                    currentlyDragging
                )

                SwipeStateKt.updateOffsets(
                    signedDeltaX,
                    swipeDirection,
                    startAnchor,
                    endAnchor,
                    alpha,
                    mode,
                    targetOffsetX
                )

                // The event is marked consumed only once the swipe owns the gesture.
                change.consume()
            }
        }

        // The loop ends only when no pointer is pressed, even for an event with no changes.
        if (!anyPressed) {
            val shouldTrigger = when (swipeDirection.value as SwipeDirection) {
                // Example: thresholdPx 100 and alpha 120 on a LEFT swipe trigger, while alpha 90
                // does not.
                SwipeDirection.LEFT -> alpha.floatValue >= thresholdPx && startSwipeEnabled
                SwipeDirection.RIGHT -> mode.floatValue >= thresholdPx && endSwipeEnabled
                else -> false
            }

            if (shouldTrigger && hapticsEnabled)
                (haptic as HapticsPerformer).perform(16)

            if (shouldTrigger) {
                if ((swipeDirection.value as SwipeDirection) == SwipeDirection.LEFT)
                    (onDismissLeft.value as ClickHandler).invoke()
                if ((swipeDirection.value as SwipeDirection) == SwipeDirection.RIGHT)
                    (onDismissRight.value as ClickHandler).invoke()
            }

            // Reset and the return-to-rest animation run whether or not a dismiss fired.
            SwipeStateKt.resetDrag(
                startAnchor,
                endAnchor,
                alpha,
                mode,
                swipeDirection,
                currentlyDragging
            )

            SwipeStateKt.animateBack(
                velocityTracker,
                animationJob,
                offset,
                decayTarget,
                targetOffsetX
            )

            return
        }
    }
}
