/*
 * A suspend function object that animates owner to distance using the scroll spec's animation
 * spec.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScrollAnimationStep(
    private val owner: AnimatedValue,
    private val distance: Float,
    private val scrollState: ScrollSpec,
    private val thisRef: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both branches make the same call, so thisRef does not change the outcome.
        when (thisRef.toInt()) {
            0 -> owner.animateTo(Float2FloatBox(distance), scrollState.animationSpec)
            else -> owner.animateTo(Float2FloatBox(distance), scrollState.animationSpec)
        }
    }
}
