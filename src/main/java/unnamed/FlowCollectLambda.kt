/*
 * Collects flow into collector, wrapped in a CollectorAdapter whose code is 1 for mode 0 and 3
 * otherwise.
 */
package unnamed

class FlowCollectLambda(
    private val flow: yu1<Any?>,
    private val collector: me4<Any?>,
    private val mode: Byte
) {
    suspend fun run() {
        val target: av1<Any?> = if (mode == 0.toByte()) {
            CollectorAdapter(collector, 1)
        } else {
            CollectorAdapter(collector, 3)
        }
        flow.c(target)
    }
}
