/*
 * Runs one cache fetch as a resumable suspend block. The first pass converts the key into the
 * holder's state vector, publishes the source target and a running flag, snapshots the holder
 * state into a CacheEntry, and hands it to CacheFetcher.fetch. When the fetch completes, either
 * directly or after a resume, the block calls holder.finish() and returns a CacheResult whose
 * reason comes from the InitState flag. Every cancellation also calls holder.finish() before
 * rethrowing.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CacheFetchContinuation(
    val holder: CacheHolder,
    val key: Any?,
    val source: Source,
    val delayMillis: Long,
    val callback: (Any?) -> Any?,
    continuation: Continuation<Any?>,
) : SuspendLambda(1, continuation), (Any?) -> Any? {
    lateinit var cacheEntry: CacheEntry
    lateinit var bounds: InitState
    /**
     * False on the first pass and true once the fetch has started, so a resume skips setup and
     * goes straight to building the result.
     */
    var started = false

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            try {
                result.getOrThrow()
            } catch (e: CancellationException) {
                holder.finish()
                throw e
            }
        } else {
            result.getOrThrow()
            try {
                // Convert the key and publish the target value
                holder.state.vector = holder.converter.toVector.invoke(key) as StateVector
                val fetchData = source.target
                holder.targetState.setValue(fetchData)
                holder.runningState.setValue(true)

                // Build cache entry
                val fetcher = holder.state
                val e = CacheEntry(
                    fetcher.converter,
                    fetcher.valueState.getValue(),
                    ValueCopier.copy(fetcher.vector),
                    fetcher.timestamp,
                    Long.MIN_VALUE,
                    fetcher.running,
                )
                val st = InitState()
                val step = FetchStep(holder, e, callback, st, 0)
                // Both fields are set before started and before fetch because the resumed pass
                // reads them, and a lateinit field still unset would throw there.
                cacheEntry = e
                bounds = st
                started = true

                val fetchHandle = CacheFetcher.fetch(e, source, delayMillis, step, this)
                if (fetchHandle == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } catch (e: CancellationException) {
                holder.finish()
                throw e
            }
        }
        try {
            // st is shared with FetchStep: a set flag yields BoundReached, otherwise Finished.
            val reason = if (bounds.flag) FetchState.BoundReached else FetchState.Finished
            holder.finish()
            return CacheResult(cacheEntry, reason)
        } catch (e: CancellationException) {
            holder.finish()
            throw e
        }
    }

    /**
     * Creates a fresh copy bound to the given completion and runs its first pass at once.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? =
        CacheFetchContinuation(holder, key, source, delayMillis, callback, completion as Continuation<Any?>)
            .invokeSuspend(Result.success(Unit))
}
