package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * SearchState's constructor with parameter names, as SearchViewModel calls it (a Java constructor
 * takes no named arguments). The names are the view model's: its "tagsUnsupported" is the state's
 * first field (loading, the spinner while tags load) and its "loading" the fourth
 * (tagsUnsupported). [named] only sets this apart from the Java constructor.
 */
fun SearchState(
    tagsUnsupported: Boolean, allTags: List<Any?>, filteredTags: List<Any?>, loading: Boolean, searchQuery: String,
    uiSettingModel: UiSettingModel, named: Unit = Unit,
): SearchState = SearchState(tagsUnsupported, allTags, filteredTags, loading, searchQuery, uiSettingModel)

/** SearchState's data-class copy, with the view model's names (see the constructor above). */
@Suppress("UNCHECKED_CAST")
fun SearchState.copy(
    tagsUnsupported: Boolean = this.loading, allTags: List<Any?> = this.allTags as List<Any?>,
    filteredTags: List<Any?> = this.filteredTags as List<Any?>, loading: Boolean = this.tagsUnsupported,
    searchQuery: String = this.searchQuery, uiSettingModel: UiSettingModel = this.uiSettingModel,
) = SearchState(tagsUnsupported, allTags, filteredTags, loading, searchQuery, uiSettingModel)

/** The settings model with every setting at its default. */
fun UiSettingModel(): UiSettingModel = UiSettingModel(null, -1, 32767)

/** What a site's API offers: only the kemono-style sites (KEMONO, COOMER) list tags. */
class SiteFeatures(@JvmField val supportsTags: Boolean)

fun siteFeatures(site: Site) = SiteFeatures(site == Site.KEMONO || site == Site.COOMER)

/** The tags screen's events. */
sealed interface TagEvent : UiEvent
class TagQueryEvent(@JvmField val query: String) : TagEvent
object ClearEvent : TagEvent
class SubmitEvent(@JvmField val query: String?) : TagEvent
object RefreshEvent : TagEvent, PopularPostsEvent

/**
 * What the tags screen sends the main screen's navigation channel: the posts of a searched tag,
 * a cleared search, or back.
 */
sealed interface MainEvent {
    class SearchItems(@JvmField val query: String) : MainEvent
    object AddRefreshClear : MainEvent
    object NavigateBack : MainEvent
}

/** Sends event on the navigation channel: NavigateBack as BACK, the others as routes to open. */
fun EventChannel.sendEvent(event: Any) = if (event == MainEvent.NavigateBack) dispatch() else open(event)

@Suppress("RedundantSuspendModifier")
suspend fun EventChannel.send(event: Any) = sendEvent(event)

fun EventChannel.navigateBack() = dispatch()

/** The site the view model shows, as StateLoadContinuation reads it (dispatcher.stateFlow.value). */
class SiteDispatcher(@JvmField val stateFlow: AtomicStateRef)

val SearchViewModel.dispatcher get() = SiteDispatcher(stateFlow3)

/** loadData called with the caller's continuation (StateLoadContinuation's step). */
fun SearchViewModel.fetchItems(site: Site, userInitiated: Boolean, continuation: Continuation): Any? =
    suspend { loadData(site, userInitiated) as Any? }.startCoroutineUninterceptedOrReturn(continuation)
