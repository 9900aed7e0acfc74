package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** What the creators screen tells its view model. */
sealed interface CreatorsEvent : UiEvent {
    /** A service picked from the state's services; "Services" lists them all. */
    class ServicePicked(@JvmField val name: String) : CreatorsEvent
    class SearchChanged(@JvmField val query: String) : CreatorsEvent
    class SortChanged(@JvmField val sort: SortType) : CreatorsEvent
    object SortDirectionToggled : CreatorsEvent
    /** Opens a creator picked at random among the selected service's. */
    object RandomRequested : CreatorsEvent
    class CreatorOpened(@JvmField val creator: CreatorEntity) : CreatorsEvent
}

/** The creator profile route, sent to the screen when a creator is opened. */
class OpenCreatorProfile(@JvmField val site: Site, @JvmField val service: String, @JvmField val id: String) : UiCommand

/**
 * The creators directory of one site (the saved state's "site", else the default site): the
 * site's services, its creators paged from its cached `creators` table, a name search, a sort.
 */
class CreatorsViewModel(
    @JvmField val creators: NetworkTasks,
    @JvmField val suggestions: ItemFetcher,
    @JvmField val settings: DownloadSettings,
    savedStateHandle: SavedStateHandleHolder,
    @JvmField val uiConfig: MixedStateHolder,
    @JvmField val events: Navigator,
) : BaseStateHolder<StateValue, UiEvent>(savedStateHandle) {
    init {
        onStart()
    }

    override fun getRepository(): MixedStateHolder = uiConfig

    override fun getStorage(): Navigator = events

    override fun createState(): StateValue {
        val site = savedStateHandle.values["site"] as Site?
        return ServicesScreenState(if (site == null) 110840 else 45304, null, site, null, null, null, false, false, false, false)
    }

    private val state: ServicesScreenState get() = currentState as ServicesScreenState

    /** Fills the site's table if its cache is out of date, then lists its services and first page. */
    override fun onStart() {
        scope.launch {
            try {
                val site = state.selectedSite
                val services = withContext(Dispatchers.IO) {
                    creators.refresh(site)
                    creators.dao(site).services()
                }
                update(services = listOf("Services") + services)
                loadSuggestions()
            } catch (e: Exception) {
                reportError(e)
                updateState { ServicesScreenState.`copy$default`(it as ServicesScreenState, false, null, null, null, null, null, null, false, null, null, null, false, false, false, null, false, null, null, 262142) }
            }
        }
    }

    override fun handleEvent(event: UiEvent) {
        when (event as CreatorsEvent) {
            is CreatorsEvent.ServicePicked -> {
                val picked = ServiceHolder(null).apply { name = (event as CreatorsEvent.ServicePicked).name }
                updateState { paged(DispatchFunction(picked, 4).invoke(it)) }
            }
            is CreatorsEvent.SearchChanged -> update(query = (event as CreatorsEvent.SearchChanged).query)
            is CreatorsEvent.SortChanged -> update(sort = (event as CreatorsEvent.SortChanged).sort)
            CreatorsEvent.SortDirectionToggled -> updateState { paged(DispatchFunction(this, 5).invoke(it)) }
            CreatorsEvent.RandomRequested -> scope.launch {
                val site = state.selectedSite
                val picked = withContext(Dispatchers.IO) { creators.dao(site).random(state.selectedServiceFilter) }
                picked.firstOrNull()?.let { dispatch(OpenCreatorProfile(site, it.service, it.id)) }
            }
            is CreatorsEvent.CreatorOpened -> (event as CreatorsEvent.CreatorOpened).creator.let {
                dispatch(OpenCreatorProfile(state.selectedSite, it.service, it.id))
            }
        }
        if (event is CreatorsEvent.ServicePicked) loadSuggestions()
    }

    /** Random creators of the selected service for suggestions, when the setting asks for them now. */
    private fun loadSuggestions() = scope.launch {
        val model = settings.settingsFlow.first()
        updateState { ServicesScreenState.`copy$default`(it as ServicesScreenState, false, null, null, null, null, null, null, false, null, null, null, false, false, false, null, false, null, model, 131071) }
        suggestions.loadUniqueItems(state, ResultCallback(1, this@CreatorsViewModel, CreatorsViewModel::class.java, "setState", "setState(Lkotlin/jvm/functions/Function1;)V", 0, 29))
    }

    /** The state with the given fields changed, done loading, and a pager of its creators. */
    private fun update(
        services: List<String>? = null, service: String? = null, filter: String? = null, query: String? = null,
        sort: SortType? = null, ascending: Boolean? = null,
    ) = updateState {
        val old = it as ServicesScreenState
        val site = old.selectedSite
        val filterNow = if (service != null) filter else old.selectedServiceFilter
        val queryNow = query ?: old.searchQuery
        val sortNow = sort ?: old.sortedType
        val ascendingNow = ascending ?: old.sortAscending
        val pager = PagedProfileHandler(PAGE_SIZE) { offset, limit ->
            withContext(Dispatchers.IO) { creators.page(site, filterNow, queryNow, sortNow, ascendingNow, limit, offset) }
        }
        ServicesScreenState.`copy$default`(old, false, null, services ?: old.services, service ?: old.selectedService, filterNow, queryNow, sortNow, ascendingNow, pager,
            null, null, false, false, false, null, false, null, null, 261632)
    }

    /** state done loading, with a pager of the creators its fields pick. */
    private fun paged(state: Any?): ServicesScreenState {
        val s = state as ServicesScreenState
        val pager = PagedProfileHandler(PAGE_SIZE) { offset, limit ->
            withContext(Dispatchers.IO) { creators.page(s.selectedSite, s.selectedServiceFilter, s.searchQuery, s.sortedType, s.sortAscending, limit, offset) }
        }
        return ServicesScreenState.`copy$default`(s, false, null, null, null, null, null, null, false, pager,
            null, null, false, false, false, null, false, null, null, 261884)
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
