package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** SuspendingRunner's block: scrolls its owner by progress under tier and returns the distance consumed. */
class SuspendingRunnerBlock(
    private val progress: Float,
    private val runner: SuspendingRunner,
    private val tier: MutatorPriority,
    completion: Continuation<Any?>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    private val block: suspend (CoroutineScope) -> Any? = { runner.owner.scroll(tier, progress) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (block as (CoroutineScope, Continuation<Any?>) -> Any?).invoke(scope, continuation)
}
