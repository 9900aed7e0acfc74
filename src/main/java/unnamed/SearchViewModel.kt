/*
 * Holds state for a tag search screen and turns its events into state changes or navigation
 * messages. On creation it collects download settings, passing each emission's available sites to
 * setAvailableSites and storing it as uiSettingModel. loadData fetches the site's tags and keeps a
 * filtered copy in step with the current query, and onEvent refilters on typing and forwards
 * clear, search, refresh and back requests.
 */
package unnamed

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SearchViewModel internal constructor(
    private val searchRepository: ContentRepository,
    private val mainNavigationChannel: EventChannel,
    downloadSettings: DownloadSettings,
    savedState: SavedStateHandleHolder,
    private val itemProvider: SiteRegistry,
    private val filePicker: ListenerBinder,
    private val downloadStarter: ExceptionHandler
) : BaseViewModel<SearchState, TagEvent>(savedState) {

    override fun createInitialState(): SearchState = SearchState(
        tagsUnsupported = false,
        allTags = emptyList(),
        filteredTags = emptyList(),
        loading = false,
        searchQuery = "",
        uiSettingModel = UiSettingModel()
    )

    override val fileNameFlow: ExceptionHandler get() = downloadStarter
    override val downloadSite: ListenerBinder get() = filePicker
    override val siteGroup: SiteRegistry get() = itemProvider

    init {
        downloadSettings.settingsFlow.onEach { settings -> setAvailableSites(settings.availableSites)
            refreshState {
                copy(uiSettingModel = settings)
            }
        }.launchIn(viewModelScope)

        resetSearch()
    }

    suspend fun loadData(site: Site, userInitiated: Boolean) {
        // Sites without tag support get their tag lists emptied and return before any fetch.
        if (!siteFeatures(site).supportsTags) {
            refreshState {
                copy(tagsUnsupported = false, allTags = emptyList(), filteredTags = emptyList(), loading = true)
            }
            return
        }

        refreshState { copy(tagsUnsupported = true) }
        // The finally step runs copyPreservingSearch whether or not fetchSiteTags throws; if it
        // throws, the exception leaves loadData before any tags are stored.
        val tags = try {
            searchRepository.fetchSiteTags()
        } finally {
            refreshState { copyPreservingSearch() }
        }
        refreshState {
            copy(
                allTags = tags,
                filteredTags = filteredTags(searchQuery, tags),
                loading = false
            )
        }
    }

    override suspend fun loadSite(site: Site) {
        loadData(site, false)
    }

    override suspend fun onSortPicked(site: Site) {
        // With the query cleared, the reload's filteredTags holds every tag, since an empty query
        // filters nothing.
        refreshState { copy(searchQuery = "") }
        loadData(site, false)
    }

    override fun onEvent(intent: TagEvent) {
        when (intent) {
            is TagQueryEvent -> {
                val query = intent.query
                // Filters the full tag list, not the previous filtered list, so deleting
                // characters widens the results again.
                val filtered = filteredTags(query, currentState.allTags)
                refreshState { copy(searchQuery = query, filteredTags = filtered) }
            }

            ClearEvent -> viewModelScope.launch { mainNavigationChannel.send(MainEvent.AddRefreshClear) }
            is SubmitEvent -> {
                // A null or all-whitespace query returns without sending; a sent query has its
                // surrounding spaces removed.
                val query = intent.query?.trim()?.takeIf { it.isNotEmpty() } ?: return
                mainNavigationChannel.sendEvent(MainEvent.SearchItems(query))
            }

            RefreshEvent -> addRefresh(currentState.uiSettingModel.availableSites)
        }
    }

    override fun onBackPressed() {
        viewModelScope.launch { mainNavigationChannel.send(MainEvent.NavigateBack) }
    }

    companion object {
        // Queries shorter than two characters after trimming leave the list unfiltered.
        fun filteredTags(query: String, tags: List<Tag>): List<Tag> {
            val trimmed = query.trim()
            // Matching ignores case, so "ab" keeps a tag named "Tabs"; a tag whose name is null
            // never matches a filtering query.
            return if (trimmed.length < 2) tags else tags.filter { it.name?.contains(other = trimmed, ignoreCase = true) == true }
        }

        /**
         * Only tagsUnsupported is reset; query, tags and loading flag are copied unchanged.
         */
        fun SearchState.copyPreservingSearch(): SearchState = copy(tagsUnsupported = false)
    }
}
