// Stand-in for Kotlin's SuspendLambda under the minified names EditContinuation and DispatchingSuspendLambda2 use (o: create, q: invokeSuspend).
package unnamed

import kotlin.coroutines.Continuation

abstract class vn5(arity: Int, completion: Continuation<Any?>?) : MinifiedSuspendLambda(arity, completion) {
    /** The body, given the result as compiled code sees it: the value, or the failure that ResultKt.throwOnFailure throws. */
    abstract fun q(result: Any?): Any?

    override fun invokeSuspend(result: Any?): Any? = q(result)
}
