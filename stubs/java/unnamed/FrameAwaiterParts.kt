// Stand-in for Compose runtime's BroadcastFrameClock.FrameAwaiter: the frame callback (transformer) and the waiting
// continuation (callback) it completes.
package unnamed

class TaskHolder(@JvmField val transformer: Transformer?, @JvmField val callback: FrameCallback?)

fun interface FrameCallback {
    fun complete(outcome: Any?)
}
