// Stand-ins for Compose foundation's scroll mutation pieces that SuspendingRunner uses: the mutation
// priority, the scrollable it drives and the animation interface it implements.
package unnamed

import kotlin.coroutines.Continuation

/** Compose's MutatePriority. */
enum class MutatorPriority { Default, UserInput, PreventUserInput }

/** A scrollable state: scrolls by delta under priority and returns the distance consumed. */
interface SuspendOwner {
    suspend fun scroll(priority: MutatorPriority, delta: Float): Float

    /** The suspend step that SuspendContinuation re-enters; nothing here waits, so it ends at once. */
    fun resume(continuation: Continuation2): Any? = Unit
}

/** Runs one step of a scroll animation (called from Java with its continuation). */
interface SuspendableAnimation {
    fun run(tier: MutatorPriority, progress: Float, continuation: Continuation<Any?>): Any?
}
