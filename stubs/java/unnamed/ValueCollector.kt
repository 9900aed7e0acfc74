// Stand-in for kotlinx.coroutines' FlowCollector as the app's flow stages call it: resume(value) emits value downstream.
package unnamed

interface ValueCollector {
    /** Takes the next value of the flow. */
    suspend fun resume(value: Any?): Any?
}
