/*
 * A two-argument suspend lambda whose `variant` byte chooses one of three ways to scroll to
 * `position`. Variant 0 calls the scroller of a `JobHandle`, variant 1 calls
 * `ProfileHandler.scrollTo` on a `RequestOwner`, and any other variant animates a spring's state.
 * `invoke` calls `create` to get a fresh instance and runs its `invokeSuspend`. The `suspended`
 * flag separates the first run, which starts the call, from a resume, which only checks the
 * result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DispatchingSuspendLambda(
    val payload: Any,
    val position: Int,
    completion: Continuation,
    val variant: Byte
) : SuspendLambdaBase(2, completion), BiTransformer {

    /**
     * False on the first run; set to true before the suspending call, so a resume only rethrows a
     * failure and finishes.
     */
    var suspended: Boolean = false

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val done = Unit
        val receiver = scope as CoroutineScope
        val continuation = completion as Continuation
        return when (variant.toInt()) {
            0 -> (create(continuation, receiver) as DispatchingSuspendLambda).invokeSuspend(done)
            1 -> (create(continuation, receiver) as DispatchingSuspendLambda).invokeSuspend(done)
            else -> (create(continuation, receiver) as DispatchingSuspendLambda).invokeSuspend(done)
        }
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        return when (variant.toInt()) {
            // The payload is cast to the type for the variant, so a payload of another type makes
            // create throw ClassCastException.
            0 -> DispatchingSuspendLambda(payload as JobHandle, position, completion, 0)
            1 -> DispatchingSuspendLambda(payload as RequestOwner, position, completion, 1)
            else -> DispatchingSuspendLambda(payload as SpringConfig, position, completion, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val marker = CoroutineSingletons.COROUTINE_SUSPENDED
        val done = Unit

        when (variant.toInt()) {
            0 -> {
                when (suspended) {
                    true -> ResultKt.throwOnFailure(result)
                    false -> {
                        ResultKt.throwOnFailure(result)
                        val scroller = (payload as JobHandle).scroller
                        suspended = true
                        // When scrollTo suspends, the marker is returned and the scroll's result
                        // arrives later through invokeSuspend.
                        if (scroller.scrollTo(position, this) == marker) return marker
                    }
                }
            }

            1 -> {
                when (suspended) {
                    true -> ResultKt.throwOnFailure(result)
                    false -> {
                        ResultKt.throwOnFailure(result)
                        val owner = payload as RequestOwner
                        suspended = true
                        if (ProfileHandler.scrollTo(owner, position, this) == marker) return marker
                    }
                }
            }

            else -> {
                when (suspended) {
                    true -> ResultKt.throwOnFailure(result)
                    false -> {
                        ResultKt.throwOnFailure(result)
                        val spring = payload as SpringConfig
                        val state = spring.state
                        val spec = spring.spec
                        suspended = true
                        // The animation moves by the distance from the current index, so position
                        // 10 with currentIndex 4 animates by 6, and a negative distance moves
                        // back.
                        val animated = FloatProvider.animateBy(state, position - state.layout.currentIndex(), spec, this)
                        // Any result other than the suspension marker counts as done; only the
                        // marker suspends the lambda.
                        if ((if (animated != marker) done else animated) == marker) return marker
                    }
                }
            }
        }

        return done
    }
}
