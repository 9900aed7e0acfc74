// Stand-in for Kotlin's SuspendLambda frame as SuspendLambdaBase's Kotlin subclasses override it, invokeSuspend(Any?) (Kotlin's own asks for invokeSuspend(Result), one JVM signature with it): runs invokeSuspend on each resume, on the context's dispatcher, and hands its outcome to completion.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

abstract class LambdaFrame(override val arity: Int, private val completion: kotlin.coroutines.Continuation<Any?>?) :
    kotlin.coroutines.Continuation<Any?>, kotlin.jvm.internal.FunctionBase<Any?> {

    /** The body's next step with the result as the JVM holds it (the value, or the failure box); COROUTINE_SUSPENDED while it waits. */
    protected abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { step(result) })
        } else {
            step(result)
        }
    }

    private fun step(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.value)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (error: Throwable) {
            Result.failure(error)
        }
        completion!!.resumeWith(outcome)
    }
}

