/*
 * Acts as a yu1 over source, wrapping each collector in MediaFilterCollector with transform and
 * mode.
 */
package unnamed

class SourceFlowAdapter(
    private val source: FlowSource,
    private val transform: PostMediaFilter,
    private val mode: Byte
) : yu1<Any?> {
    override suspend fun c(collector: av1<Any?>) {
        source.c(MediaFilterCollector(collector, transform, mode))
    }
}
