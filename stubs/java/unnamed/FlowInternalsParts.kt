// Stand-in for kotlinx.coroutines' flow internals that ItemRepository and FlowCollectLambda name: SharedFlow with
// its subscription (ItemStream, SharedItemSource, ItemMapper, ItemCollector over the build's ItemSink), and a collector (me4) that a
// CollectorAdapter hands each value to.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** SharedFlow: its replay cache and a collect that never ends. */
interface ItemStream {
    fun getItems(): List<Any?>
    suspend fun collect(kind: ItemSink): Nothing
}

/** The shared flow a subscribed flow wraps. */
interface SharedItemSource {
    fun getItems(): List<Any?>
    suspend fun collect(collector: ItemCollector): Nothing
}

/** The onSubscription action: runs on the collector before the first value. */
fun interface ItemMapper {
    suspend fun onSubscription(collector: ItemSink)
}

/** SubscribedFlowCollector: runs the action once, then hands each value to the sink (ItemSink, f). */
class ItemCollector(private val collector: ItemSink, private val action: ItemMapper) : FlowCollector<Any?> {
    private var subscribed = false

    override suspend fun emit(value: Any?) {
        if (!subscribed) {
            subscribed = true
            action.onSubscription(collector)
        }
        collector.f(value as wi3)
    }
}

/** A collector the adapted values end in. */
fun interface me4<T> : FlowCollector<T>

/** Hands each value to its collector; tag is the adapter's kind. */
class CollectorAdapter(private val collector: me4<Any?>, @JvmField val tag: Int) : av1<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}
