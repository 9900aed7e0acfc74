/*
 * Pairs each key in keys with the string at the same position in an incoming array, then passes
 * the resulting map to the collector block. invoke builds a fresh step for each call that holds
 * the collector and array, then runs it. Both variants run the same body. resumed ensures that the
 * map is built and sent only once per step.
 */
package unnamed

class TagMapContinuation(
    continuation: ContinuationHandle,
    @JvmField val keys: KeyList,
    @JvmField val variant: Byte,
) : CoroutineStep(3, continuation), ThreeArgFunction {
    @JvmField
    var resumed: Boolean = false

    @JvmField
    var callback: SuspendBlock? = null

    @JvmField
    var values: Array<Any?>? = null

    override fun invoke(collector: Any?, items: Any?, completion: Any?): Any? {
        val target = collector as SuspendBlock
        val array = items as Array<Any?>
        val continuation = completion as ContinuationHandle
        when (variant.toInt()) {
            0 -> {
                val step = TagMapContinuation(continuation, keys, 0)
                step.callback = target
                step.values = array
                return step.invokeSuspend(Unit)
            }

            else -> {
                val step = TagMapContinuation(continuation, keys, 1)
                step.callback = target
                step.values = array
                return step.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = callback
                    // zip stops at the shorter side, and toMap keeps the last value for a
                    // duplicate key: keys [a,b,a] with ["1","2","3"] gives {a=3,b=2}.
                    val map = keys.zip((values as Array<String>).asList()).toMap()
                    // Clearing both fields before resuming releases the collector and array once
                    // they are used, and the local target still holds the collector.
                    callback = null
                    values = null
                    // Set before resume, so that re-entry after a suspension only checks the
                    // result.
                    resumed = true
                    if (target!!.resume(map, this) === SuspendMarker.COROUTINE_SUSPENDED) {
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
                    val target = callback
                    val map = keys.zip((values as Array<String>).asList()).toMap()
                    callback = null
                    values = null
                    resumed = true
                    if (target!!.resume(map, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
