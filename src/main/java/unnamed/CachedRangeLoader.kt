/*
 * Builds a start/end CacheRange for one site and URL as a hand-written coroutine state machine. It
 * reads any stored range from the RangeCache, fills a missing start through KeyLookup and a
 * missing end through RepositoryLookup, both on the IO dispatcher, then saves and returns the
 * completed range. The state byte records which suspension is pending (1 find, 2 start lookup, 3
 * end lookup, 4 save), and the fields carry values across those suspensions. Whether it succeeds
 * or throws, cacheId is removed from the loader context's in-flight map at the end.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Reads the cached range for [flowKey] and [url], looks up any missing bound, stores the
 * completed range and finally removes [cacheId] from the in-flight map.
 */
class CachedRangeLoader(
    @JvmField val loaderContext: LoaderContext,
    @JvmField val flowKey: Site,
    @JvmField val url: String,
    @JvmField val locale: String,
    @JvmField val cacheId: String,
    completion: Continuation2?
) : RawSuspendLambda(2, completion), Function2<CoroutineScope2, Continuation2, Any?> {
    /**
     * Holds the range found by the store while the start lookup is suspended, so state 2 can still
     * read its end; it is cleared before the later suspensions.
     */
    @JvmField
    var cachedRange: CacheRange? = null

    /**
     * The range being saved, which is returned as the result when the save resumes in state 4.
     */
    @JvmField
    var lastRange: CacheRange? = null

    /**
     * Carries the resolved start across the end lookup and save suspensions.
     */
    @JvmField
    var lastRunTime = 0L

    @JvmField
    var state: Byte = 0

    override fun invoke(p1: CoroutineScope2, p2: Continuation2): Any? {
        return (create(p2, p1) as CachedRangeLoader).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation2, value: Any?): Continuation {
        return CachedRangeLoader(loaderContext, flowKey, url, locale, cacheId, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val job = loaderContext.inFlight as ConcurrentHashMap<String, Any?>
        val repository = loaderContext.repository as MediaProxy
        val dataSource = loaderContext.source as RangeCache
        // Local snapshot of the pending state; the field is overwritten before every suspension,
        // so the branching below uses this copy.
        val state = this.state.toInt()
        if (state == 0) {
            ResultKt.throwOnFailure(result)
        } else if (state !in 1..4) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val lastRange = try {
            if (state != 0) {
                ResultKt.throwOnFailure(result)
            }
            if (state == 4) {
                this.lastRange
            } else {
                val start: Long
                val end: Long
                if (state == 3) {
                    start = lastRunTime
                    end = (result as Number).toLong()
                } else {
                    val boundedRange: CacheRange?
                    if (state == 2) {
                        boundedRange = cachedRange
                        start = (result as Number).toLong()
                    } else {
                        // In state 1 the incoming result is already the find outcome, so the
                        // lookup is not repeated.
                        var found = result
                        if (state == 0) {
                            this.state = 1
                            found = dataSource.find(flowKey, url, this)
                            if (found === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        boundedRange = found as CacheRange?
                        // negative bounds count as missing
                        val knownStart = boundedRange?.start?.takeIf { it >= 0L }
                        if (knownStart != null) {
                            start = knownStart
                        } else {
                            cachedRange = boundedRange
                            this.state = 2
                            val fetched = ContextSwitch.withContext(
                                BackgroundDispatchers.io,
                                KeyLookup(locale, null, 0),
                                this
                            )
                            if (fetched === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            start = (fetched as Number).toLong()
                        }
                    }
                    val knownEnd = boundedRange?.end?.takeIf { it >= 0L }
                    if (knownEnd != null) {
                        end = knownEnd
                    } else {
                        // Once start is known, the stored range is no longer needed, so it is
                        // dropped before suspending for the end lookup.
                        cachedRange = null
                        lastRunTime = start
                        this.state = 3
                        val fetched = ContextSwitch.withContext(
                            BackgroundDispatchers.io,
                            RepositoryLookup(locale, repository, null, 8),
                            this
                        )
                        if (fetched === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        end = (fetched as Number).toLong()
                    }
                }
                val savedRange = CacheRange(start, end, null, null)
                cachedRange = null
                this.lastRange = savedRange
                lastRunTime = start
                this.state = 4
                if (dataSource.save(flowKey, url, savedRange, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                savedRange
            }
        } catch (e: Throwable) {
            // Removing the key on failure as well keeps a failed load from staying in the
            // in-flight map.
            job.remove(cacheId)
            throw e
        }
        job.remove(cacheId)
        return lastRange
    }
}
