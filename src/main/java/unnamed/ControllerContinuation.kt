/*
 * Runs one of five short suspend bodies against a ScrollController, chosen by variant. Variants 0
 * and 3 and the fallback call controller.stop with MutationPriority.Default, variant 2 calls it
 * with MutationPriority.UserInput, and variant 1 calls controller.settle when its Boolean argument
 * is false. invoke builds a fresh step through create and runs invokeSuspend on it, so each call
 * gets its own resumed flag. On the stop variants, resumed separates the first entry, which issues
 * stop, from the entry after stop suspended, which only rethrows a failed result and returns Unit.
 */
package unnamed

class ControllerContinuation(
    @JvmField val controller: ScrollController,
    continuation: ContinuationHandle,
    @JvmField val variant: Byte,
) : CoroutineStep(2, continuation), TwoArgFunction {
    // In variant 1 this holds the Boolean argument instead of the resume flag.
    @JvmField
    var resumed: Boolean = false

    override fun invoke(argument: Any?, completion: Any?): Any? {
        val continuation = completion as ContinuationHandle
        return when (variant.toInt()) {
            0 -> (create(continuation, argument) as ControllerContinuation).invokeSuspend(Unit)
            1 -> {
                // Variant 1 needs a Boolean argument or the cast throws; its body never suspends,
                // so the result of invokeSuspend is dropped and Unit is returned.
                val flag = argument as Boolean
                (create(continuation, flag) as ControllerContinuation).invokeSuspend(Unit)
                Unit
            }

            2 -> (create(continuation, argument) as ControllerContinuation).invokeSuspend(Unit)
            3 -> (create(continuation, argument) as ControllerContinuation).invokeSuspend(Unit)
            else -> (create(continuation, argument) as ControllerContinuation).invokeSuspend(Unit)
        }
    }

    /**
     * Copies controller and variant into a new step. Only variant 1 reads value, and any variant
     * above 3 becomes 4, which takes the same else branches.
     */
    override fun create(continuation: ContinuationHandle, value: Any?): ContinuationHandle {
        return when (variant.toInt()) {
            0 -> ControllerContinuation(controller, continuation, 0)
            1 -> {
                val step = ControllerContinuation(controller, continuation, 1)
                step.resumed = value as Boolean
                step
            }

            2 -> ControllerContinuation(controller, continuation, 2)
            3 -> ControllerContinuation(controller, continuation, 3)
            else -> ControllerContinuation(controller, continuation, 4)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Set before calling stop, so that when stop suspends and later resumes this
                    // step, invokeSuspend takes the resumed branch instead of calling stop a
                    // second time.
                    resumed = true
                    if (controller.stop(MutationPriority.Default, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            1 -> {
                ResultChecks.throwOnFailure(result)
                // Here resumed carries the argument copied in by create: true skips settle, false
                // runs it.
                if (!resumed) {
                    controller.settle()
                }
                return Unit
            }

            2 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    resumed = true
                    // Variant 2 differs from the other stop variants only in stopping with
                    // UserInput priority.
                    if (controller.stop(MutationPriority.UserInput, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            3 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    resumed = true
                    if (controller.stop(MutationPriority.Default, this) === SuspendMarker.COROUTINE_SUSPENDED) {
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
                    resumed = true
                    if (controller.stop(MutationPriority.Default, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
