/*
 * Moves an animatable float toward target. It returns at once if the current value already equals
 * target, and snaps to target when animate is false. Otherwise it picks a spec from which known
 * value the start matches, then calls fg1.a.
 */
package unnamed

class AnimateSpacingLambda(
    private val animatable: le,
    private val target: Float,
    private val animate: Boolean,
    private val value: Any,
    private val onEnd: tk2,
    private val mode: Byte
) {
    suspend fun run() {
        if (hc1.b((animatable.e.value as hc1).a, target)) return

        if (!animate) {
            animatable.f(hc1(target))
            return
        }

        val start = (animatable.e.value as hc1).a
        var easing: tk2? = null

        // Mode 0 reads value as an fx range; any other mode reads it as l00 padding. The spec
        // stays null when the start matches none of the listed values.
        if (mode == 0.toByte()) {
            val range = value as fx
            easing = when {
                hc1.b(start, 0.0f) -> vc4(0L)
                hc1.b(start, range.a) -> x92()
                hc1.b(start, 0.0f) -> zw1()
                else -> null
            }
        } else {
            val padding = value as l00
            easing = when {
                hc1.b(start, padding.b) -> vc4(0L)
                hc1.b(start, padding.d) -> x92()
                hc1.b(start, padding.c) -> zw1()
                hc1.b(start, padding.e) -> sd1()
                else -> null
            }
        }

        fg1.a(animatable, target, easing, onEnd)
    }
}
