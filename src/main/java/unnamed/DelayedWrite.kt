/*
 * Holds a suspend block that, after a delay, publishes an interaction and then stores it on an
 * InteractionOwner. invoke goes through create, so each call runs a fresh copy starting at step 0
 * with the same source, interaction, owner and variant.
 */
package unnamed

class DelayedWrite(
    val pending: MutableInteractionSource,
    val value: Interaction,
    val repository: InteractionOwner,
    completion: Continuation?,
    val variant: Byte
) : SuspendLambda(2, completion), Function2 {
    var label: Byte = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as Continuation?, scope) as DelayedWrite).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        return DelayedWrite(
            pending,
            this.value,
            repository,
            completion,
            variant
        )
    }

    // Waits the tap delay, emits the interaction, then records it on the owner
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label.toInt()
        // Step 1 resumes after the delay and step 2 after emit; label is set before each call so a
        // resume skips work already done.
        if (step == 2) {
            ResultKt.throwOnFailure(result)
        } else {
            if (step != 0 && step != 1) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
            if (step == 0) {
                val delayMillis = TapDelay.millis
                label = 1
                if (Delays.delay(delayMillis, this) === suspended) {
                    return suspended
                }
            }
            label = 2
            if (pending.emit(value, this) === suspended) {
                return suspended
            }
        }
        // The owner's field is written only after emit returns normally, so a failed or cancelled
        // emit leaves it unchanged.
        if (variant.toInt() == 0) {
            repository.primaryInteraction = value
            return Unit
        }
        repository.secondaryInteraction = value
        return Unit
    }
}
