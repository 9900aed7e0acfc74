package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import su.veltatra.kemonos.storage.database.CoomerDatabase
import su.veltatra.kemonos.storage.database.KemonoDatabase
import su.veltatra.kemonos.storage.database.OnlyHavenDatabase
import su.veltatra.kemonos.storage.database.PawchiveDatabase

/** The posts search page: the typed query, the found posts' pager (a tag's posts when tag is set) and the site's kept queries, newest first. */
class SearchPostsState(@JvmField val query: String, @JvmField val posts: Flow<Any?>, @JvmField val history: List<String>) : StateValue

class QueryInputEvent(@JvmField val query: String) : UiEvent
class QuerySubmitEvent(@JvmField val query: String) : UiEvent
class PostOpenedEvent(@JvmField val post: PostDomain) : UiEvent

/**
 * Searches the shown site's posts through CatalogRepository (a page kept in posts_search_cache answers a repeated search)
 * and keeps each query in the site's posts_search_history; with tag set it lists that tag's posts instead.
 */
class SearchPostsViewModel(
    private val catalog: CatalogRepository,
    private val histories: Map<Site, SearchHistoryDao>,
    private val navigation: EventChannel,
    @JvmField val tag: String?,
    savedState: SavedStateHandleHolder,
    private val itemProvider: SiteRegistry,
    private val filePicker: ListenerBinder,
    private val downloadStarter: ExceptionHandler,
) : BaseViewModel<SearchPostsState, UiEvent>(savedState), sf2 {
    override fun createInitialState() = SearchPostsState(tag ?: "", EmptySetValue, emptyList())

    override val fileNameFlow: ExceptionHandler get() = downloadStarter
    override val downloadSite: ListenerBinder get() = filePicker
    override val siteGroup: SiteRegistry get() = itemProvider

    private val site get() = stateFlow3.value as Site

    /** The typed text, which DispatchingSuspendLambda2 kind 14 samples off the main thread every 100 ms; a new text is searched. */
    private val typed = MutableStateFlow<Any?>(tag ?: "")
    override val l = QuerySource(typed)
    override suspend fun onQuery(text: Any?) = withContext(Dispatchers.Main) { search(text as String) }

    init {
        @Suppress("UNCHECKED_CAST")
        histories[site]?.observeHistory(HISTORY)?.onEach { rows ->
            update { SearchPostsState(query, posts, (rows as List<SearchHistoryEntity>).map { it.query }) }
        }?.launchIn(viewModelScope)
        if (tag != null) onStart()
        else viewModelScope.launch(Dispatchers.Default) {
            suspendCoroutineUninterceptedOrReturn<Any?> { DispatchingSuspendLambda2(14, null, this@SearchPostsViewModel).invoke(typed.value, it) }
        }
    }

    /** The tag's posts, or the last search, again (the error details' Retry). */
    override fun onStart() {
        if (tag != null) load { offset -> catalog.fetchList(site, null, tag, offset, false) } else viewModelScope.launch { search(currentState.query) }
    }

    private fun update(change: SearchPostsState.() -> SearchPostsState) = refreshState { change() }

    /** The found posts, PAGE from each offset (the site's o=) the list's end asks for; a failed fetch (no network, no kept page) finds none and reports its error. */
    private fun load(fetch: suspend (Int) -> List<ApiTrack>) = update {
        SearchPostsState(query, PagedProfileHandler(PAGE) { offset, _ ->
            try {
                fetch(offset).map(PostMapper::map)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                reportError(e)
                emptyList<PostDomain>()
            }
        }, history)
    }

    private suspend fun search(text: String) {
        val query = text.trim().ifEmpty { return }
        update { SearchPostsState(query, posts, history) }
        histories[site]?.insertHistory(SearchHistoryEntity(query, System.currentTimeMillis()), HISTORY)
        load { offset -> catalog.fetchPage(offset, PAGE, site, query, false).items }
    }

    override fun onEvent(intent: UiEvent) {
        when (intent) {
            // Typing searches through the sampled text (DispatchingSuspendLambda2 kind 14).
            is QueryInputEvent -> {
                update { SearchPostsState(intent.query, posts, history) }
                typed.value = intent.query
            }
            is QuerySubmitEvent -> viewModelScope.launch { search(intent.query) }
            is PostOpenedEvent -> navigation.open(CreatorPost(intent.post.userId, intent.post.service, intent.post.id, true))
        }
    }

    override fun onBackPressed() {
        navigation.navigateBack()
    }

    companion object {
        const val HISTORY = 20
        const val PAGE = 50

        /** The sites' databases that keep posts search pages and queries (the CUM site has none). */
        @JvmStatic
        fun databases(deps: AppDependencies): Map<Site, BaseDatabase> = mapOf(
            Site.KEMONO to deps.kemonoDatabaseProvider.get() as KemonoDatabase, Site.COOMER to deps.coomerDatabaseProvider.get() as CoomerDatabase,
            Site.ONLYHAVEN to deps.onlyHavenDatabaseProvider.get() as OnlyHavenDatabase, Site.PAWCHIVE to deps.pawchiveDatabaseProvider.get() as PawchiveDatabase,
        )

        @JvmStatic
        fun create(deps: AppDependencies, handle: SavedStateHandleHolder): SearchPostsViewModel {
            val dbs = databases(deps)
            val catalog = CatalogRepository((deps.apiServiceLocatorProvider.get() as ServiceLocator).get(CatalogApi::class.java) as CatalogApi, CatalogStore(), CatalogCache(),
                LocalCatalogDao(dbs), MetaCache(), deps.settingsRepositoryProvider.get() as SettingsRepository)
            return SearchPostsViewModel(catalog, dbs.mapValues { SearchHistoryDataSource(it.value) }, deps.eventChannelProvider.get() as EventChannel, handle.get<String>("tag"),
                handle, deps.siteRegistryProvider.get() as SiteRegistry, deps.createSyncManager(), deps.navigator)
        }
    }
}
