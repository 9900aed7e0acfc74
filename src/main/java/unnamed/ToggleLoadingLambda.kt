/*
 * Animates holder.speedState to 1 with a FadeStep, first setting it to 0 when enabled. The finally
 * block clears isFading even if the animation fails or is cancelled.
 */
package unnamed

class ToggleLoadingLambda(
    private val enabled: Boolean,
    private val holder: MediaPlaybackController,
    private val action: PlaybackItem,
    private val loadingState: VolumeControl
) {
    suspend fun run() {
        val fading = holder.isFading
        val alphaState = holder.speedState
        try {
            if (enabled) {
                alphaState.f(0.0f)
            }
            le.a(
                alphaState,
                1.0f,
                action,
                FadeStep(loadingState, holder, 0),
                4
            )
        } finally {
            fading.value = false
        }
    }
}
