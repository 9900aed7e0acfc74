// Stand-in for androidx.paging under the names the app's files use: ProfileHandler is the Flow the
// screens collect, DispatcherConfig (kind 5) flowOf(one value), PagingData a paged list (its flow
// of pages, the UI and hint receivers, the cached first page), ServiceListProvider a loaded page,
// ServiceMapper (kind 20) the empty list's cached page and PagedProfileHandler the Pager's flow.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

interface ProfileHandler : Flow<Any?>

class DispatcherConfig(@JvmField val value: Any?, @JvmField val kind: Byte) : ProfileHandler {
    override suspend fun collect(collector: FlowCollector<Any?>) = collector.emit(value)
}

/** One loaded page: its items and the key of the next page, null after the last. */
class ServiceListProvider(@JvmField val items: List<*>, @JvmField val nextKey: Any?)

class ServiceMapper(@JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = ServiceListProvider(NoItems.a, null)
}

/** The pages flow emits each page as it loads; loadMore asks for the next one. */
class PagingData(@JvmField val pages: Flow<Any?>, @JvmField val uiReceiver: Any?, @JvmField val hintReceiver: Any?, @JvmField val cachedPage: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun loadMore() {
        (hintReceiver as () -> Any?).invoke()
    }

    companion object {
        @JvmField val TYPED_FACTORY: () -> Any? = { kotlin.Unit }
        @JvmField val CONVERTERS: () -> Any? = { kotlin.Unit }
    }
}

/** Pages of pageSize rows from source(offset, limit); the first loads at once, each next on a hint. */
class PagedProfileHandler(@JvmField val pageSize: Int, @JvmField val source: suspend (Int, Int) -> List<*>) : ProfileHandler {
    suspend fun page(index: Int): List<*> = source(index * pageSize, pageSize)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val hints = Channel<kotlin.Unit>(Channel.CONFLATED)
        val pages = flow {
            var index = 0
            while (true) {
                val items = page(index)
                val next = if (items.size < pageSize) null else index + 1
                emit(ServiceListProvider(items, next))
                if (next == null) break
                hints.receive()
                index = next
            }
        }
        collector.emit(PagingData(pages, PagingData.TYPED_FACTORY, { hints.trySend(kotlin.Unit); kotlin.Unit }, ServiceMapper(20)))
    }
}
