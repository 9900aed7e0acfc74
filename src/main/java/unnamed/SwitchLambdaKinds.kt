@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

/** A file's handler: its URL, name and MIME type. */
fun interface ComposableFunction {
    fun handle(url: String, name: String?, mimeType: String)
}

/** A list's item keys: the key of list[index] that the key factory gives. */
class ItemBlock(private val factory: Any, private val list: List<*>, @JvmField val kind: Byte) : Transformer {
    override fun invoke(p0: Any?): Any? = (factory as Transformer).invoke(list[(p0 as Number).toInt()])
}

/** Key and content-type factories of the lists: 18 an announcement's hash, 21 a page entry's key, 20 its type. */
class SpacerLayout(@JvmField val kind: Byte) : Transformer {
    override fun invoke(p0: Any?): Any? = when (kind.toInt()) {
        18 -> (p0 as ProfileAnnouncement).hash
        21 -> (p0 as PageEntry).first
        else -> (p0 as PageEntry).javaClass.name
    }
}

/** Kind 3: a download's key, its id. */
class NoopLayout(@JvmField val kind: Byte) : Transformer {
    override fun invoke(p0: Any?): Any? = (p0 as DownloadUiItem).downloadId
}

/** Kind 2: a string item is its own key; kind 0: a paged row's key, its item. */
class ItemKeyFactory(@JvmField val kind: Byte) : Transformer {
    private var items: LazyPagingItems? = null

    constructor(items: LazyPagingItems, kind: Byte) : this(kind) {
        this.items = items
    }

    override fun invoke(p0: Any?): Any? = if (kind.toInt() == 0) items!!.items[(p0 as Number).toInt()] else p0
}

/** Kind 1: the downloads' content type, none. */
class RowBlock(private val list: List<*>, @JvmField val kind: Byte) : Transformer {
    override fun invoke(p0: Any?): Any? {
        list[(p0 as Number).toInt()]
        return null
    }
}

/** The context menu's labels: 12 a text item's, 14 a classification's, 15 one of its actions'. */
class ItemWrapper(private val item: Any, @JvmField val kind: Byte) : Transformer {
    override fun invoke(p0: Any?): Any? = when (kind.toInt()) {
        12 -> (item as ListItemA).label
        14 -> (item as TextClassification).label?.toString()
        else -> (item as RemoteAction).title.toString()
    }
}

/** The context menu's icons: 0 and 1 a drawable, 2 a text item's icon resource. */
class DrawableBlock(@JvmField val icon: Any, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/**
 * Two-capture lambdas: 10 orders posts by the sorter, 19 runs a menu item and closes the menu, 20
 * runs a classification's own click.
 */
class TwoArgLambda(private val first: Any?, private val second: Any?, @JvmField val kind: Byte) : Comparator<Any?>, Function0<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (second as Sorter).compare(a as PostDomain, b as PostDomain)

    override fun invoke(): Any? {
        when (kind.toInt()) {
            19 -> {
                (first as ListItemA).onClick.invoke()
                (second as MenuListState).close()
            }
            else -> (second as TextClassification).onClickListener?.onClick(null)
        }
        return Unit
    }
}

/**
 * Kind 11: sends a remote action's intent; kinds 7 and 8: a download toggle's option, which closes its menu and runs;
 * kind 1, composed: the login sheet's header, a Close button that sends the sheet's event callback its event.
 */
class ActionLambda private constructor(private val action: Any, private val menu: MutableBoolState?, @JvmField val kind: Byte) : Lambda0,
    Function2<Any?, Any?, Any?> {
    constructor(action: RemoteAction, kind: Byte) : this(action, null, kind)
    constructor(option: Lambda0, menu: MutableBoolState, kind: Byte) : this(option as Any, menu, kind)
    constructor(onEvent: Transformer, kind: Byte) : this(onEvent as Any, null, kind)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        TextRow("Close", Lambda0 { (action as Transformer).invoke(ScreenEvent(javaClass.simpleName, kind.toInt(), null)) }).render(composer as Composer)
        return Unit
    }

    override fun invoke(): Any? {
        if (menu != null) {
            menu.value = false
            return (action as Lambda0).invoke()
        }
        (action as RemoteAction).actionIntent.send()
        return Unit
    }
}

/** Kind 0: a click that emits to the collector in the scope, and is handled. */
class TaskHandler(private val scope: CoroutineScope, private val collector: FlowCollector<Any?>, @JvmField val kind: Byte) : Function0<Boolean> {
    override fun invoke(): Boolean {
        scope.launch { collector.emit(Unit) }
        return true
    }
}

/** Kind 3: takes a saveable entry's key off the registry again. */
class UnregisterTask(private val holder: SaveableHolder, private val key: Any?, private val entry: SaveableEntry, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        holder.registry.remove(key)
        return Unit
    }
}

object FlowBuilders {
    /** cachedIn(scope): one upstream collection shared by every collector, the latest value replayed. */
    @JvmStatic fun share(flow: Flow<*>, scope: CoroutineScope): Flow<Any?> = flow.shareIn(scope, SharingStarted.Lazily, 1)

    /** Runs action on each of the settings, in scope. */
    @JvmStatic fun collectIn(settings: DownloadSettings, scope: CoroutineScope, action: suspend (Any?) -> Unit) =
        settings.settingsFlow.onEach(action).launchIn(scope)
}

/** The tag filter's query text and selected tags. */
class FilterSelection(@JvmField val query: QueryText, @JvmField val selectedTags: Set<String>)

class QueryText(@JvmField val text: String) {
    fun hasText() = text.isNotEmpty()
}

/** Kind 12: the source's values whose text holds the query and that carry every selected tag. */
class FilteredFlow(private val source: Flow<Any?>, private val selection: FilterSelection, @JvmField val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        source.filter { value ->
            val text = value.toString()
            text.contains(selection.query.text, ignoreCase = true) && selection.selectedTags.all { text.contains(it, ignoreCase = true) }
        }.collect(collector)
}

/** A list screen's state: its items, query, tags, the shared feed and whether it loads. */
class ListUiState(@JvmField val items: List<*>, @JvmField val query: String?, @JvmField val tags: Set<*>?, @JvmField val feed: Flow<*>?, @JvmField val loading: Boolean?) {
    companion object {
        /** Bit i of mask keeps field i of state. */
        @JvmStatic fun copy(s: ListUiState, items: List<*>?, query: String?, tags: Set<*>?, feed: Flow<*>?, loading: Boolean?, mask: Int) =
            ListUiState(if (mask and 1 != 0) s.items else items!!, if (mask and 2 != 0) s.query else query,
                if (mask and 4 != 0) s.tags else tags, if (mask and 8 != 0) s.feed else feed, if (mask and 16 != 0) s.loading else loading)
    }
}

/** The posts found for a hash. */
class PostList(@JvmField val items: ArrayList<PostDomain>) {
    companion object {
        /** The posts list composable of ContentLambda's favourites and tag pages. */
        @JvmStatic fun render(settings: AppSettings, sort: SortOrder, scrollState: ListScrollState, header: Any?, onEvent: Lambda1, onTop: Lambda0,
            trailing: Any?, flag: Boolean, period: TimePeriod, key: String, composer: UiComposer, changed: Int, defaults: Int) =
            renderPostList(settings, sort, scrollState, header, onEvent, onTop, trailing, flag, period, key, composer)
    }
}

fun interface Sorter {
    fun compare(a: PostDomain, b: PostDomain): Int
}

object PostKeys {
    /** A post is the same post on the same service and creator under the same id. */
    @JvmStatic fun keyOf(post: PostDomain): Any = Triple(post.service, post.userId, post.id)
}

/** The deduplicated posts in the sorter's order. */
class Lookup(private val list: List<PostDomain>, private val sorter: Sorter) : () -> Any? {
    override fun invoke(): Any? = list.sortedWith { a, b -> sorter.compare(a, b) }
}

/** Kind 5: a flow of what its source gives. */
class Mapper(private val source: () -> Any?, @JvmField val kind: Byte) : Collectable<Any?>, () -> Any? {
    override suspend fun collect(collector: FlowCollector<Any?>) = collector.emit(source())

    override fun invoke(): Any? = source()
}

/** The page size of a post pager. */
class DefaultPolicy(@JvmField val pageSize: Int)

/** Whether a pager keeps the pages it has shown. */
class PagerOptions(@JvmField val keepPages: Boolean)

/** The posts the source gives, in the comparator's order, as paged data: a page more on each hint (the end of the list shown). */
class PostPager(private val source: Mapper, @JvmField val policy: DefaultPolicy, @JvmField val options: PagerOptions, private val comparator: Comparator<Any?>) : () -> Any? {
    override fun invoke(): Any? {
        val posts = (source() as List<Any?>).sortedWith(comparator)
        val hints = Channel<Unit>(Channel.CONFLATED)
        val events = flow {
            var shown = 0
            do {
                shown = minOf(posts.size, shown + policy.pageSize)
                emit(PageEvent(posts.subList(0, shown), LoadStates(if (shown < posts.size) LoadingState else IdleState)))
            } while (shown < posts.size && hints.receiveCatching().isSuccess)
        }
        return PageFeed(events, PageFeed.TYPED_FACTORY, { hints.trySend(Unit); Unit }, ServiceMapper(20))
    }

    companion object {
        @JvmField val defaultPolicy = DefaultPolicy(20)
        @JvmField val defaultConverters = PagerOptions(true)
    }
}

/** A per-site link entry as saved: its value (the domain), its image host (b) and file host (c). */
class ValueEntry(@JvmField val value: String, @JvmField val b: String? = null, @JvmField val c: String? = null) {
    val a get() = value
}

object ValueCodec {
    /** Undoes the percent-encoding of a saved value. */
    @JvmStatic fun decode(value: String): String = android.net.Uri.decode(value)
}
