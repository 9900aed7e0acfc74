// Stand-in for androidx.paging under the names the app's files use: ProfileHandler is the Flow the
// screens collect, DispatcherConfig (kind 5) flowOf(one value), PageFeed the PagingData (its page
// events, the UI and hint receivers, the event a late collector starts from), PageEvent a page
// event (here always the whole list loaded so far, as PageEvent.StaticList), ServiceMapper (kind
// 20) the empty list's cached event and PagedProfileHandler the Pager's flow; and what the app's
// flow stages build on PagingData: MulticastedPagingData with its CachedPageEventFlow,
// PagingData.filter, and the onStart/onCompletion/map flows paging wraps.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn

interface ProfileHandler : Flow<Any?>

class DispatcherConfig(@JvmField val value: Any?, @JvmField val kind: Byte) : ProfileHandler {
    override suspend fun collect(collector: FlowCollector<Any?>) = collector.emit(value)
}

class ServiceMapper(@JvmField val kind: Byte) : () -> PageEvent? {
    override fun invoke(): PageEvent? = PageEvent(emptyList(), null)
}

/** Pages of pageSize rows from source(offset, limit); the first loads at once, each next on a hint. */
class PagedProfileHandler(@JvmField val pageSize: Int, @JvmField val source: suspend (Int, Int) -> List<*>) : ProfileHandler {
    suspend fun page(index: Int): List<*> = source(index * pageSize, pageSize)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val hints = Channel<Unit>(Channel.CONFLATED)
        val events = flow {
            val loaded = ArrayList<Any?>()
            var index = 0
            while (true) {
                val items = page(index)
                loaded.addAll(items)
                val more = items.size >= pageSize
                // The append state says whether another page follows.
                emit(PageEvent(ArrayList(loaded), LoadStates(if (more) LoadingState else IdleState)))
                if (!more) break
                hints.receive()
                index++
            }
        }
        collector.emit(PageFeed(events, PageFeed.TYPED_FACTORY, { hints.trySend(Unit); Unit }, ServiceMapper(20)))
    }
}

/** The loaded items with the source's load states. */
class PageEvent(@JvmField val items: List<Any?>, @JvmField val loadStates: Any?)

/** PagingData: its page events, the receivers of UI and hint signals, and the event a late collector starts from. */
class PageFeed(
    @JvmField val events: Flow<Any?>,
    @JvmField val uiReceiver: Any?,
    @JvmField val hintReceiver: Any?,
    @JvmField val cachedEvent: () -> PageEvent?,
) {
    /** Asks the pager for its next page (the hint that the end of the list is shown). */
    @Suppress("UNCHECKED_CAST")
    fun loadMore() {
        (hintReceiver as? () -> Any?)?.invoke()
    }

    companion object {
        @JvmField val TYPED_FACTORY: () -> Any? = { Unit }
        @JvmField val CONVERTERS: () -> Any? = { Unit }
        @JvmField val UI_RECEIVER = TYPED_FACTORY
        @JvmField val HINT_RECEIVER = CONVERTERS
    }
}

/** PagingData.empty's and map's cached event: none. */
class NoCachedEvent private constructor() : () -> PageEvent? {
    override fun invoke(): PageEvent? = null

    companion object {
        @JvmField val INSTANCE = NoCachedEvent()
    }
}

/** MulticastedPagingData: parent's events shared in scope, the latest kept for later collectors. */
class SharedPageFeed(scope: CoroutineScope, @JvmField val parent: PageFeed) {
    @JvmField val accumulated = CachedPageEvents(parent.events, scope)
}

/** CachedPageEventFlow: collects the source once, on first demand; every event is a whole list, so the latest is the accumulated state. */
class CachedPageEvents(source: Flow<Any?>, scope: CoroutineScope) {
    @Volatile private var latest: PageEvent? = null

    @JvmField val downstream: Flow<Any?> = source.onEach { latest = it as PageEvent }.shareIn(scope, SharingStarted.Lazily, 1)

    fun cachedEvent(): PageEvent? = latest
}

/** The cached-event lambda of MulticastedPagingData.asPagingData (kind 9). */
class CachedEventSource(@JvmField val feed: SharedPageFeed, @JvmField val kind: Int) : () -> PageEvent? {
    override fun invoke(): PageEvent? = feed.accumulated.cachedEvent()
}

/**
 * The onStart (FeedStartAction, kind 7) and onCompletion (FeedCompletionAction, kind 1) hooks of a
 * cached feed. Paging reports them to a flow tracker that only its tests install; there is none.
 */
class FeedStartAction(@JvmField val kind: Int, completion: Any?, @JvmField val feed: SharedPageFeed)

class FeedCompletionAction(@JvmField val kind: Int, completion: Any?, @JvmField val feed: SharedPageFeed)

/** upstream.onStart { action }. */
class StartingFlow(upstream: Flow<Any?>, action: FeedStartAction) : Flow<Any?> by upstream.onStart({})

/** By kind: 2 is upstream.onCompletion { action }, 9 is upstream.map(action). */
class TransformingFlow(upstream: Flow<Any?>, action: Any, kind: Int) : Flow<Any?> by when (kind) {
    2 -> upstream.onCompletion {}
    9 -> upstream.map { (action as PageEventMapper).invoke(it as PageEvent) }
    else -> throw AssertionError(kind)
}

/** PagingData.filter with a plain predicate. */
fun filterPages(feed: PageFeed, predicate: (Any?) -> Boolean): PageFeed = PageFeed(
    feed.events.map { event -> (event as PageEvent).let { PageEvent(it.items.filter(predicate), it.loadStates) } },
    feed.uiReceiver, feed.hintReceiver, NoCachedEvent.INSTANCE,
)

/** PagingData.filter: each page keeps the items predicate accepts. */
fun filterPages(feed: PageFeed, predicate: UniqueItemFilter): PageFeed = PageFeed(
    feed.events.map { event -> (event as PageEvent).let { PageEvent(it.items.filter(predicate::invoke), it.loadStates) } },
    feed.uiReceiver, feed.hintReceiver, NoCachedEvent.INSTANCE,
)
