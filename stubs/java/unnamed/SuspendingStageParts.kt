// Stand-ins for kotlinx's ChannelFlow (Stage: copied with a new context, capacity and overflow; collected
// into a collector), ChannelFlowOperator (StageBase, over its upstream flow) and transformLatest's scope block (ScopeBlock).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class Stage {
    abstract fun copyWith(context: CoroutineContext2?, requestedWidth: Int, node: Owner?): Stage
    abstract fun runSuspend(measureBlocks: SuspendBlock?, continuation: Continuation2?): Any?
}

abstract class StageBase(requestedWidth: Int, node: Owner?, context: CoroutineContext2?, @JvmField val profileHandler: ProfileHandler) : Stage()

/** Each upstream value starts the stage's transform on the collector, after cancelling the one before. */
class ScopeBlock(private val stage: SuspendingStage, private val collector: SuspendBlock?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        var previous: Job? = null
        stage.profileHandler.collect { value ->
            previous?.run { cancel(); join() }
            previous = scope.launch(start = CoroutineStart.UNDISPATCHED) { (stage.scope as suspend (Any?, Any?) -> Any?).invoke(collector, value) }
        }
        return Unit
    }
}
