package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

// Runs the owner's scroll animation and settles its pending requests once it ends.
class ProcessingCoroutine(
    val owner: ContentScroller,
    val request: ScrollRequest,
    val callback: ScrollCallback,
    val timeoutMillis: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val requests = owner.requests
        // Stays null on normal completion and on any non-cancellation failure, so cancelAll then
        // receives no cause.
        var cancellation: CancellationException? = null
        val job = scope.coroutineContext.job
        try {
            owner.animating = true
            owner.scrollState.scroll(ScrollPriority.Default, ProcessingBlock(request, owner, callback, timeoutMillis, job))
            // Reached only when scroll returns normally.
            requests.resumeAll()
        } catch (cancellationException: CancellationException) {
            cancellation = cancellationException
            throw cancellationException
        } finally {
            // Runs on every exit path, so both flags are cleared even after a failure.
            owner.animating = false
            // Pending requests are cancelled with the cancellation cause, if there was one.
            requests.cancelAll(cancellation)
            owner.trackingChild = false
        }
    }
}
