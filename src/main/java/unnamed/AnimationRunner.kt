package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class AnimationRunner(
    val timer: ThemeProvider,
    val easing: DecayEasing,
    val spring: SpringConfig
) : FlingAnimator {
    val context: CoroutineContext = ScrollDefaults.motionScale

    override suspend fun animate(scroll: ScrollSession, value: Float): Float {
        return computeValue(scroll, value, OffsetCallbacks.noop)
    }

    // runStep runs the fling step on the configured context, then reports a zero offset to the callback.
    suspend fun runStep(
        scroll: Scroller,
        value: Float,
        block: (Float) -> Unit
    ): FlingResult {
        val result = withContext(context, FlingStep(this, value, block, scroll))
        // Runs only if withContext returns normally, and on the caller's context rather than the
        // configured one.
        block(0f)
        return result
    }

    // computeValue returns the velocity left after the step, or zero when no offset remains.
    suspend fun computeValue(
        scroll: Scroller,
        value: Float,
        block: (Float) -> Unit
    ): Float {
        val result = runStep(scroll, value, block)
        // If the remaining offset is non-zero, the state's velocity is the result.
        val f2 = if (result.remainingOffset.toFloat() != 0f) {
            (result.state.velocity() as Number).toFloat()
        } else {
            0f
        }
        return f2
    }

    // interpolate chooses a decay or a target approach, depending on how far a decay from the velocity would travel.
    suspend fun interpolate(
        scroll: Scroller,
        value: Float,
        target: Float,
        listener: OffsetListener
    ): Any {
        // Either magnitude being zero skips the decay calculation, so no solver runs at all.
        if (Math.abs(value) == 0f || Math.abs(target) == 0f) {
            return createFlingState(value, target)
        }

        val b = easing
        val decayOffset = (DecayCalculator(b.spec, 22).targetValue(FloatVector(0f), FloatVector(target)) as FloatVector).value

        // Equal magnitudes pick the decay approach, since the comparison is inclusive.
        val solver = if (Math.abs(decayOffset) >= Math.abs(value)) {
            DecayApproach(b)
        } else {
            TargetApproach(spring, 4)
        }
        return solver.approach(scroll, value, target, listener).state
    }

    // equals compares spring, easing and timer; the timer by identity.
    override fun equals(other: Any?): Boolean {
        // Timer identity is required, so two runners with equal but distinct timers are unequal;
        // hashCode stays consistent because identical timers share a hash.
        return other is AnimationRunner &&
                other.spring == spring &&
                other.easing == easing &&
                other.timer === timer
    }

    // hashCode combines the hash values of spring, easing and timer.
    override fun hashCode(): Int {
        // With hashes spring 1, easing 2 and timer 3 this gives (1 * 31 + 2) * 31 + 3 = 1026.
        return (spring.hashCode() * 31 + easing.hashCode()) * 31 + timer.hashCode()
    }
}
