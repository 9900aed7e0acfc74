// Stand-in for Compose runtime's LaunchedEffect and Flow.collectAsState, paging-compose's
// collectAsLazyPagingItems (LazyPagingItems) and foundation's verticalScroll (a ScrollView node):
// coroutines kept at a place of the composition, on the main thread, that set states it reads.
package unnamed

import android.widget.ScrollView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object ComposeFlows {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** A node that scrolls its one child, a column, vertically. */
    @JvmField val SCROLL_NODE = NodeFactory { ScrollView(it) }

    private class KeyedJob(val key: Any?, val job: Job)

    /** Launches block for key at this place; a new key here cancels the last one's job first. */
    @JvmStatic
    fun launchedEffect(key: Any?, composer: Composer, block: suspend CoroutineScope.() -> Unit) {
        val old = composer.rememberedValue()
        if (old is KeyedJob && old.key == key) return
        (old as? KeyedJob)?.job?.cancel()
        composer.updateRememberedValue(KeyedJob(key, scope.launch(block = block)))
    }

    /** The flow's value, and each later one, in a state whose readers compose again. */
    @JvmStatic
    fun collectAsState(flow: StateFlow<Any?>, composer: Composer): MutableBoolState {
        var state = composer.rememberedValue()
        if (state !is MutableBoolState) {
            state = MutableBoolState(flow.value)
            composer.updateRememberedValue(state)
        }
        launchedEffect(flow, composer) { flow.collect { state.value = it } }
        return state
    }

    /** The items of the pager's pages loaded so far; a new pager here starts from its first page. */
    @JvmStatic
    fun collectAsLazyPagingItems(pager: Flow<Any?>, composer: Composer): LazyPagingItems {
        var items = composer.rememberedValue()
        if (items !is LazyPagingItems || items.pager !== pager) {
            items = LazyPagingItems(pager)
            composer.updateRememberedValue(items)
        }
        launchedEffect(pager, composer) {
            pager.collect { data ->
                items.data = data as PageFeed
                data.events.collect { event ->
                    event as PageEvent
                    items.loaded.value = event.items
                    items.more.value = (event.loadStates as? LoadStates)?.append === LoadingState
                    items.failure.value = ((event.loadStates as? LoadStates)?.append as? LoadFailed)?.error
                }
            }
        }
        return items
    }
}

class LazyPagingItems(@JvmField val pager: Flow<Any?>) {
    internal val loaded = MutableBoolState(emptyList<Any?>())
    internal val more = MutableBoolState(false)
    internal val failure = MutableBoolState(null)
    internal var data: PageFeed? = null

    val items: List<*> get() = loaded.value as List<*>

    /** True while another page follows the last one loaded. */
    fun hasMore(): Boolean = more.value as Boolean

    fun loadMore() {
        data?.loadMore()
    }

    /** Why the last page failed to load, or null; loadMore tries it again. */
    fun failure(): Throwable? = failure.value as Throwable?

    fun itemCount() = items.size

    /** The append state: loading while another page follows, else not loading. */
    fun loadStates() = LoadStates(if (hasMore()) LoadingState else IdleState)
}
