// Stand-in for kotlinx.coroutines' ChannelResult under the names the app's files use: ChannelValue holds a receive's
// result, Sentinel is its failure, ErrorWrapper a failure because the channel closed (with the cause, if any).
package unnamed

class ChannelValue(@JvmField val value: Any?)

open class Sentinel

class ErrorWrapper(@JvmField val cause: Throwable?) : Sentinel()

object Outcomes {
    /** The value kept where a receive failed. */
    @JvmField val PLACEHOLDER = Any()
}

/** Where a receive's failure is reported. */
fun interface ErrorSink {
    fun onError(error: Any?)
}

/** A receive that failed on a channel that is still open. */
class FailureInfo : IllegalStateException("Receive failed")
