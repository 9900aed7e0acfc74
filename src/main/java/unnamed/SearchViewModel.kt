package unnamed

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Settings collection starts before resetSearch, so availableSites follows every later settings
 * emission.
 */
class SearchViewModel internal constructor(
    private val searchRepository: ContentRepository,
    private val mainNavigationChannel: EventChannel,
    downloadSettings: DownloadSettings,
    savedState: SavedStateHandleHolder,
    private val itemProvider: SiteRegistry,
    private val filePicker: MixedStateHolder,
    private val downloadStarter: Navigator
) : BaseViewModel(savedState) {

    override fun createState(): SearchState = SearchState(
        false,
        emptyList<Any>(),
        emptyList<Any>(),
        false,
        "",
        UiSettingModel(null, -1, 32767)
    )

    override fun getStorage(): Navigator = downloadStarter
    override fun getRepository(): MixedStateHolder = filePicker
    override fun getItemProvider(): SiteRegistry = itemProvider

    init {
        downloadSettings.settingsFlow.onEach { settings -> addFiltered(settings.availableSites)
            refreshState {
                copy(uiSettingModel = settings)
            }
        }.launchIn(scope)

        startLoading()
    }

    suspend fun loadData(site: Site, userInitiated: Boolean) {
        if (!supportsTags(site)) {
            refreshState {
                copy(tagsUnsupported = false, allTags = emptyList(), filteredTags = emptyList(), loading = true)
            }
            return
        }

        refreshState { copy(tagsUnsupported = true) }
        // The finally block clears tagsUnsupported even when the fetch throws; the exception then
        // reaches the caller and allTags stays as it was.
        val tags = try {
            searchRepository.fetchSiteTags()
        } finally {
            refreshState { copyPreservingSearch() }
        }
        // Filtering against the current searchQuery keeps the typed text applied to freshly loaded
        // tags.
        refreshState {
            copy(
                allTags = tags,
                filteredTags = filteredTags(searchQuery, tags),
                loading = false
            )
        }
    }

    suspend fun loadSite(site: Site) {
        loadData(site, false)
    }

    suspend fun onSortPicked(site: Site) {
        // The query is cleared before loading, so the new list is shown unfiltered.
        refreshState { copy(searchQuery = "") }
        loadData(site, false)
    }

    override fun handleEvent(intent: UiEvent) {
        when (val intent = intent as TagEvent) {
            is TagQueryEvent -> {
                val query = intent.query
                val filtered = filteredTags(query, (currentState as SearchState).allTags as List<Tag>)
                refreshState { copy(searchQuery = query, filteredTags = filtered) }
            }

            ClearEvent -> mainNavigationChannel.open(MainEvent.AddRefreshClear)
            is SubmitEvent -> {
                // Null, empty or whitespace-only submissions are dropped; the rest are sent
                // trimmed.
                val query = intent.query?.trim()?.takeIf { it.isNotEmpty() } ?: return
                mainNavigationChannel.open(MainEvent.SearchItems(query))
            }

            RefreshEvent -> addIfIdle((currentState as SearchState).uiSettingModel.availableSites)
        }
    }

    fun onBackPressed() {
        mainNavigationChannel.dispatch()
    }

    // BaseViewModel's suspend members: handleAction reloads the site, processAction starts it over.
    override suspend fun handleAction(flowKey: Site): Any? = loadSite(flowKey)

    override suspend fun processAction(flowKey: Site): Any? = onSortPicked(flowKey)

    private fun refreshState(change: SearchState.() -> SearchState) = updateState { (it as SearchState).change() }

    companion object {
        /** The kemono-style sites (KEMONO, COOMER) list their tags; the others have none. */
        fun supportsTags(site: Site) = site == Site.KEMONO || site == Site.COOMER


        // Queries shorter than two characters after trimming leave the list unfiltered.
        fun filteredTags(query: String, tags: List<Tag>): List<Tag> {
            val trimmed = query.trim()
            // " a " trims to "a" and returns every tag; "ab" matches "Tabby" ignoring case; tags
            // with a null name never match.
            return if (trimmed.length < 2) tags else tags.filter { it.name.contains(other = trimmed, ignoreCase = true) }
        }

        /**
         * Only tagsUnsupported changes; the query and both tag lists are kept.
         */
        fun SearchState.copyPreservingSearch(): SearchState = copy(tagsUnsupported = false)
    }
}

/**
 * SearchState's data-class copy. The names are the view model's: its "tagsUnsupported" is the
 * state's first field (loading) and its "loading" the fourth (tagsUnsupported).
 */
fun SearchState.copy(
    tagsUnsupported: Boolean = this.loading, allTags: List<Any?> = this.allTags as List<Any?>, filteredTags: List<Any?> = this.filteredTags as List<Any?>,
    loading: Boolean = this.tagsUnsupported, searchQuery: String = this.searchQuery, uiSettingModel: UiSettingModel = this.uiSettingModel,
) = SearchState(tagsUnsupported, allTags, filteredTags, loading, searchQuery, uiSettingModel)

/** The tags screen's events. */
sealed interface TagEvent : UiEvent
class TagQueryEvent(@JvmField val query: String) : TagEvent
object ClearEvent : TagEvent
class SubmitEvent(@JvmField val query: String?) : TagEvent
object RefreshEvent : TagEvent

/** What the tags screen asks the main screen to open: the posts of a tag, or a cleared search. */
sealed interface MainEvent {
    class SearchItems(@JvmField val query: String) : MainEvent
    object AddRefreshClear : MainEvent
}
