// Stand-in for androidx.paging's Pager over a PagingSource under the names the app's files use: RetryConfig is the
// PagingConfig, ProducerBuilder the source factory, Pager's flow (PagingFlow) one PageFeed whose pages load on hints;
// and the flow stages on it: ProducerDecorator (kind 1: distinctUntilChanged), ExtendedFlowAdapter (kind 10: leaves
// out the posts of the creators in a key set), Flows.flowIn (cachedIn: shared in a scope, the latest kept) as a HotFlow.
package unnamed

import androidx.paging.PagingSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

class RetryConfig(@JvmField val pageSize: Int, @JvmField val initialLoadSize: Int)

/** The pager's source factory (kind 1: a new source for each collection) and its first key. */
class ProducerBuilder(@JvmField val kind: Byte, @JvmField val initialKey: Any?, @JvmField val factory: () -> PagingSource<*, *>)

/** A source's load that failed: the append state of the items loaded before it. */
class LoadFailed(@JvmField val error: Throwable) : LoadState()

class Pager(private val fetcher: ProducerBuilder, private val config: RetryConfig) {
    @JvmField val flow = PagingFlow(fetcher, config)
}

/** The first page loads at once, each next on a hint (the end of the list shown); a failed load waits for a hint to try again. */
class PagingFlow(private val fetcher: ProducerBuilder, private val config: RetryConfig) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val source = fetcher.factory() as PagingSource<Any, Any>
        val hints = Channel<Unit>(Channel.CONFLATED)
        val events = flow {
            val loaded = ArrayList<Any?>()
            var key: Any? = fetcher.initialKey
            while (true) {
                when (val result = source.load(PagingSource.LoadParams(key, if (loaded.isEmpty()) config.initialLoadSize else config.pageSize))) {
                    is PagingSource.LoadResult.Page -> {
                        loaded.addAll(result.data)
                        key = result.nextKey
                        emit(PageEvent(ArrayList(loaded), LoadStates(if (key != null) LoadingState else IdleState)))
                        if (key == null) break
                    }
                    is PagingSource.LoadResult.Error -> emit(PageEvent(ArrayList(loaded), LoadStates(LoadFailed(result.throwable))))
                }
                hints.receive()
            }
        }
        collector.emit(PageFeed(events, PageFeed.TYPED_FACTORY, { hints.trySend(Unit); Unit }, ServiceMapper(20)))
    }
}

class ProducerDecorator(upstream: Flow<Any?>, @JvmField val kind: Byte) : Flow<Any?> by upstream.distinctUntilChanged()

class ExtendedFlowAdapter(upstream: Flow<Any?>, keys: Set<*>, @JvmField val kind: Byte) : Flow<Any?> by upstream.map({ feed ->
    feed as PageFeed
    val events = feed.events.map { event ->
        (event as PageEvent).let { PageEvent(it.items.filter { post -> !keys.contains(KeyUtils.keyOf((post as PostDomain).service, post.userId)) }, it.loadStates) }
    }
    PageFeed(events, feed.uiReceiver, feed.hintReceiver, NoCachedEvent.INSTANCE)
})

class HotFlow(shared: Flow<Any?>) : Flow<Any?> by shared

object Flows {
    @JvmStatic
    fun flowIn(flow: Flow<Any?>, scope: CoroutineScope) = HotFlow(flow.shareIn(scope, SharingStarted.Eagerly, 1))
}
