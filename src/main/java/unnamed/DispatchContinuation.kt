/*
 * Forwards a batch of items to one of eight target kinds as a resumable suspend block. The variant
 * byte picks both the type that subject is cast to and the helper, SingleHelper or ListHelper. The
 * first pass submits name, count and items with this block as the continuation. If the helper
 * suspends, the later resume only rethrows a failure or completes with Unit.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DispatchContinuation(
    val subject: Any?,
    val name: String,
    val count: Int,
    val items: List<*>,
    continuation: Continuation<Any?>,
    val variant: Byte,
) : SuspendLambda(1, continuation), (Any?) -> Any? {
    var started = false

    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? {
        val cont = completion as Continuation<Any?>
        // Each branch copies the receiver's variant unchanged, and any byte outside 0 to 6,
        // negatives included, becomes 7.
        return when (variant) {
            0.toByte() -> DispatchContinuation(subject, name, count, items, cont, 0).invokeSuspend(Result.success(Unit))
            1.toByte() -> DispatchContinuation(subject, name, count, items, cont, 1).invokeSuspend(Result.success(Unit))
            2.toByte() -> DispatchContinuation(subject, name, count, items, cont, 2).invokeSuspend(Result.success(Unit))
            3.toByte() -> DispatchContinuation(subject, name, count, items, cont, 3).invokeSuspend(Result.success(Unit))
            4.toByte() -> DispatchContinuation(subject, name, count, items, cont, 4).invokeSuspend(Result.success(Unit))
            5.toByte() -> DispatchContinuation(subject, name, count, items, cont, 5).invokeSuspend(Result.success(Unit))
            6.toByte() -> DispatchContinuation(subject, name, count, items, cont, 6).invokeSuspend(Result.success(Unit))
            else -> DispatchContinuation(subject, name, count, items, cont, 7).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Resumed after the helper suspended: a failure is rethrown, otherwise the helper's value
        // is dropped and Unit is returned.
        if (started) {
            result.getOrThrow()
            return Unit
        }
        result.getOrThrow()
        started = true
        // Even variants pass the items on as an ArrayList, odd variants as a plain List
        val outcome = when (variant) {
            // A subject of the wrong type, or items that are not an ArrayList, throws
            // ClassCastException here.
            0.toByte() -> SingleHelper.submit(subject as PrimaryBatchTarget, name, count, items as ArrayList<*>, this)
            1.toByte() -> ListHelper.submit(subject as PrimaryListTarget, name, count, items, this)
            2.toByte() -> SingleHelper.submit(subject as SecondaryBatchTarget, name, count, items as ArrayList<*>, this)
            3.toByte() -> ListHelper.submit(subject as SecondaryListTarget, name, count, items, this)
            4.toByte() -> SingleHelper.submit(subject as TertiaryBatchTarget, name, count, items as ArrayList<*>, this)
            5.toByte() -> ListHelper.submit(subject as TertiaryListTarget, name, count, items, this)
            6.toByte() -> SingleHelper.submit(subject as QuaternaryBatchTarget, name, count, items as ArrayList<*>, this)
            else -> ListHelper.submit(subject as QuaternaryListTarget, name, count, items, this)
        }
        // A value returned without suspending is discarded too, so the first pass yields either
        // Unit or COROUTINE_SUSPENDED.
        return if (outcome == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }
}
