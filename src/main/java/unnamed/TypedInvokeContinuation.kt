/*
 * Runs one of four data operations as a resumable suspend block chosen by the variant byte:
 * replacing a site's favorite artists, loading and processing a feed, replacing fresh updates, or
 * executing a task through an Invoker. The file-level suppressions allow extending SuspendLambda,
 * which is internal to the Kotlin standard library. kind, subject and extra are cast differently
 * per variant, so each caller must supply values of the matching types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

class TypedInvokeContinuation(
    val variant: Byte,
    continuation: Continuation<Any?>,
    val kind: Enum<*>,
    val subject: Any?,
    val extra: Any?,
) : SuspendLambda(1, continuation), (Any?) -> Any? {
    var started = false

    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? {
        val cont = completion as Continuation<Any?>
        // Any variant above 2, or negative, becomes 3, the Invoker path.
        return when (variant) {
            0.toByte() -> TypedInvokeContinuation(0, cont, kind, subject, extra).invokeSuspend(Result.success(Unit))
            1.toByte() -> TypedInvokeContinuation(1, cont, kind, subject, extra).invokeSuspend(Result.success(Unit))
            2.toByte() -> TypedInvokeContinuation(2, cont, kind, subject, extra).invokeSuspend(Result.success(Unit))
            else -> TypedInvokeContinuation(3, cont, kind, subject, extra).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // This is a resume after suspension, and a failure is rethrown in every variant.
        if (started) {
            // The loader variants finish with Unit, the last one hands back the resumed value
            return when (variant) {
                0.toByte(), 1.toByte(), 2.toByte() -> {
                    result.getOrThrow()
                    Unit
                }
                else -> result.getOrThrow()
            }
        }
        // Only the first pass reaches here, and started is set before the call so a resume takes
        // the branch above.
        result.getOrThrow()
        started = true
        // Variants 0 to 2 turn a direct result into Unit, while the Invoker variant returns
        // whatever execute returns, COROUTINE_SUSPENDED included.
        return when (variant) {
            0.toByte() ->
                if ((subject as FavoriteArtistDao).replaceArtists(kind as Site, extra as ArrayList<FavoriteArtistEntity>) == COROUTINE_SUSPENDED) {
                    COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            1.toByte() ->
                if (suspend { (subject as FeedLoader).loadAndProcess(kind as Site, extra as ArrayList<Any?>) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                    COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            2.toByte() ->
                if ((subject as FreshUpdateDao).replaceUpdates(kind as Site, extra as ArrayList<*>) == COROUTINE_SUSPENDED) {
                    COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            else ->
                (subject as Invoker).execute(
                    kind as Kind,
                    extra as TaskBlock,
                    this,
                )
        }
    }
}
