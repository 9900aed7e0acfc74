/*
 * Runs one suspend body in two identical variants: it reads the current Site from
 * viewModel.dispatcher.stateFlow and passes it to viewModel.fetchItems with true. invoke creates a
 * fresh step through create and runs it. resumed marks that fetchItems has already been called, so
 * a resume after suspension only rethrows a failed result and returns Unit.
 */
package unnamed

class StateLoadContinuation(
    @JvmField val viewModel: SearchViewModel,
    continuation: ContinuationHandle,
    @JvmField val variant: Byte,
) : CoroutineStep(2, continuation), TwoArgFunction {
    @JvmField
    var resumed: Boolean = false

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val continuation = completion as ContinuationHandle
        return when (variant.toInt()) {
            0 -> (create(continuation, scope) as StateLoadContinuation).invokeSuspend(Unit)
            else -> (create(continuation, scope) as StateLoadContinuation).invokeSuspend(Unit)
        }
    }

    /**
     * The value argument is ignored; any variant other than 0 becomes 1.
     */
    override fun create(continuation: ContinuationHandle, value: Any?): ContinuationHandle {
        return when (variant.toInt()) {
            0 -> StateLoadContinuation(viewModel, continuation, 0)
            else -> StateLoadContinuation(viewModel, continuation, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The Site is read when the step first runs, not when it is created; the cast
                    // throws if the flow holds anything else.
                    val value = viewModel.dispatcher.stateFlow.value as Site
                    // Set before the call, so the resume that follows a suspension does not fetch
                    // again.
                    resumed = true
                    if (viewModel.fetchItems(value, true, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            else -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val value = viewModel.dispatcher.stateFlow.value as Site
                    resumed = true
                    if (viewModel.fetchItems(value, true, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
