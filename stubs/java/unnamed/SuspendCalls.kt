// Stand-in for kotlinx.coroutines' suspend functions as compiled code calls them, each with the caller's
// continuation and returning COROUTINE_SUSPENDED or the result: FlowOps.first (Flow.first), Delays.delay
// (delay), ScopeRunner.runScoped (coroutineScope), Dispatching.runOn (withContext), EventStreams.collect
// and the collect extension (Flow.collect), WorkAwaiter.await
// (Deferred.await, PendingWork).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/** Runs block as part of the coroutine whose continuation this is. */
fun <T> Continuation<*>.callSuspend(block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(this as Continuation<T>)

object FlowOps {
    @JvmStatic
    fun first(flow: Flow<*>, continuation: Continuation<*>): Any? = continuation.callSuspend { flow.first() }

    /** flowOn: the flow runs in the context's dispatcher. */
    @JvmStatic
    fun bind(flow: Flow<*>, context: ExecutionContext): Flow<*> = flow.flowOn(context.dispatcher)
}

object Delays {
    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<*>): Any? =
        continuation.callSuspend { kotlinx.coroutines.delay(millis) }
}

object ScopeRunner {
    /** block is a suspend CoroutineScope.() -> Any? (a compiled suspend lambda). */
    @JvmStatic
    fun runScoped(block: Any, continuation: Continuation<*>): Any? =
        continuation.callSuspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
}

object Dispatching {
    @JvmStatic
    fun runOn(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? =
        continuation.callSuspend { withContext(context, block as suspend CoroutineScope.() -> Any?) }
}

object EventStreams {
    @JvmStatic
    fun collect(flow: Flow<*>, collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
        continuation.callSuspend { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
}

fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
    continuation.callSuspend { collect(collector) }

typealias PendingWork = Deferred<*>

object WorkAwaiter {
    /** The second argument is the unused default-arguments slot. */
    @JvmStatic
    fun await(work: Deferred<*>, unused: Any?, continuation: Continuation<*>): Any? =
        continuation.callSuspend { work.await() }
}
