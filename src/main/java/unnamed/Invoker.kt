package unnamed

import kotlin.coroutines.Continuation

/** Runs a task block for a site: TypedInvokeContinuation's last variant calls it (its type only; no file implements it yet). */
fun interface Invoker {
    fun execute(kind: Kind, block: TaskBlock, continuation: Continuation<Any?>): Any?
}

/** The site under the name TypedInvokeContinuation's last variant casts its kind to. */
typealias Kind = Site

/** The task block that Invoker runs. */
typealias TaskBlock = suspend () -> Any?
