/*
 * Holds the state of a creator profile screen and turns UI events into state changes, navigation
 * or coroutines launched in `scope`. `createState` restores a small saved record from the saved
 * state handle, and `onStateChanged` writes that record back on every change. At construction the
 * view model starts observing the settings flow. For a service other than "discord" it also
 * watches the blacklisted_authors table and starts a profile load. For "discord" it marks the
 * state and opens the server page instead. Work runs through `CreatorProfileLoader`,
 * `CreatorProfileAction` and similar blocks, chosen by an integer, and `searchJob` and
 * `blacklistJob` are cancelled before they are replaced.
 */
package unnamed

import android.os.Bundle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

class CreatorProfileViewModel(
    val args: CreatorProfileArgs,
    val profileService: CreatorProfileService,
    settings: SettingsReader,
    val urlBuilder: RequestOwner,
    val blacklistRepository: BlacklistRepository,
    val navigation: NavigationHelper,
    val sessionStore: ProfileSessionStore,
    @JvmField val pagerFactory: PostsPagerFactory,
    val navigator: EventChannel,
    val analytics: AnalyticsTracker,
    blacklistStore: BlacklistStore,
    val eventChannel: EventChannel,
    themeProvider: DownloadSettings,
    savedStateHandle: SavedStateHandleHolder,
    private val repository: ListenerBinder,
    val messenger: UiMessenger,
) : BaseViewModel<CreatorProfileState, ProfileEvent>(savedStateHandle) {
    /** The favourite creators repository that follows and unfollows (SuspendingStateContinuation's block 1), set where ViewModelBindings makes this. */
    lateinit var viewBinder: ListenerBinder

    companion object {
        /**
         * Bundle key in the saved state handle, read by createState and written by onStateChanged.
         */
        private const val STATE_KEY = "creator_profile_state"
    }

    /**
     * The running search load; Follow and a new Query cancel it first, so this view model runs one
     * search load at a time.
     */
    var searchJob: Job? = null
    var blacklistJob: Job? = null
    /** The scope the posts pager is shared in. */
    @JvmField val filterSettings: kotlinx.coroutines.CoroutineScope = scope

    init {
        // The settings flow is collected in scope for as long as the view model lives, with each
        // value handled by SuspendAction variant 4.
        ActionFlow(FlowOps.observe(themeProvider.settingsFlow), SuspendAction(4, null, this), 3).launchIn(scope)

        val service = currentState().service
        // Uses the state from createState, so a restored service decides this branch just as the
        // args would.
        if (service != "discord") {
            blacklistJob?.cancel(null)
            val currentService = currentState().service
            val creatorId = currentState().creatorId
            val provider = blacklistStore.holder as DatabaseProvider
            // A query flow over the blacklisted_authors table, keyed by the current service and
            // creator id.
            val blacklistFlow = QueryFlows.createFlow(
                provider.db,
                arrayOf("blacklisted_authors"),
                QueryCallback(currentService, creatorId, 0),
            )
            // Each emission of the blacklist flow is handled by CreatorProfileLoader variant 3.
            blacklistJob = ActionFlow(blacklistFlow, CreatorProfileLoader(this, null, 3), 3).launchIn(scope)

            // The initial profile load, variant 0, the same block that onStart and Refresh launch.
            scope.launch(block = CreatorProfileLoader(this, null, 0))
        } else {
            // Discord creators are opened once as an external server link
            val profileUrl = "${settings.getString(Site.KEMONO)}/$service/server/${currentState().creatorId}"
            // isDiscord is saved with the state, so after a restore the external page is not
            // opened a second time.
            if (!currentState().isDiscord) {
                updateState {
                    it.copy(isLoading = false, isDiscord = true)
                }

                dispatch(OpenPageEvent(profileUrl))
            }
        }
    }

    override fun createState(): CreatorProfileState {
        // A missing or undecodable bundle falls back to a record built from args, with the POSTS
        // tab selected and isDiscord false.
        val saved = savedStateHandle.get<Bundle>(STATE_KEY)?.let {
            runCatching { BundleDecoder.decode(SavedCreatorProfile.serializer(), it, BundleFormat.Default) }.getOrNull()
        } ?: SavedCreatorProfile(
            service = args.service,
            creatorId = args.creatorId,
            selectedTab = PostsTab.POSTS,
            creatorName = args.creatorName,
            isDiscord = false,
        )

        // Only service, creatorId, isDiscord, selectedTab and creatorName come from the saved
        // record; lists start empty, the tab list holds only POSTS, the query is empty and the
        // media filters are all off.
        return CreatorProfileState(
            false,
            saved.service,
            saved.creatorId,
            false,
            saved.isDiscord,
            null,
            null,
            null,
            EmptySetValue,
            EmptyList,
            EmptyList,
            EmptyList,
            EmptyList,
            EmptyList,
            EmptyList,
            listOf(PostsTab.POSTS),
            saved.selectedTab,
            "",
            PostMediaFilter(false, false, false),
            false,
            saved.creatorName?.let(::ProfileAction),
            EmptyList,
            false,
            false,
            false,
            false,
            UiSettingModel(),
        )
    }

    override fun provideRepository(): ListenerBinder = repository

    override fun provideMessenger(): UiMessenger = messenger

    override fun onStart() {
        // A load is launched on every start, not only on the first one.
        scope.launch(block = CreatorProfileLoader(this, null, 0))
    }

    override fun onStateChanged(state: CreatorProfileState) {
        // Only five fields are saved, so lists and paging are rebuilt by the loaders after a
        // restore.
        val bundle = BundleEncoder.encode(
            SavedCreatorProfile.serializer(),
            SavedCreatorProfile(state.service, state.creatorId, state.selectedTab, state.creatorName?.profileName, state.isDiscord),
            BundleFormat.Default,
        )
        savedStateHandle.put(bundle, STATE_KEY)
    }

    override fun handleEvent(event: ProfileEvent) {
        when (event) {
            ProfileEvent.Refresh -> scope.launch(block = CreatorProfileLoader(this, null, 0))

            // Retry runs CreatorProfileTask variant 0 rather than the loader used by Refresh.
            ProfileEvent.Retry -> scope.launch(block = CreatorProfileTask(this, null, 0))

            ProfileEvent.Back -> navigator.navigateUp()

            ProfileEvent.Share -> {
                val state = currentState()
                val link = urlBuilder.baseUrl()
                // The shared link is built from the base URL plus the current service and creator
                // id.
                val profileUrl = UrlBuilder.build(LinkParts(link, state.service, state.creatorId))
                dispatch(ShareLink(profileUrl))
            }

            is ProfileEvent.Link -> dispatch(OpenPageEvent(event.url))

            is ProfileEvent.Tag -> {
                val tag = event.tag
                val routes = navigation.routes as RouteFactory
                (navigation.events as EventChannel).navigate(
                    routes.tagRoute(tag, EmptyList, null, null, null, null, null, EmptyMapValue)
                )
            }

            is ProfileEvent.Author -> event.creator.let {
                (navigation.events as EventChannel).navigate(CreatorProfileArgs(it.service, it.id, null))
            }

            is ProfileEvent.Image -> scope.launch(block = ProfileImageTask(this, event, null, 25))

            is ProfileEvent.Search -> updateState {
                // The Search event only switches the selected tab; queries go through Query.
                it.copy(selectedTab = event.tab)
            }

            is ProfileEvent.Download -> event.post.let {
                val service = currentState().service
                val creatorId = currentState().creatorId
                // The post route pairs this profile's service and creator id with the post's id,
                // title and published value.
                val request = PostRoute(service, creatorId, it.id, it.title, it.published)
                (navigation.events as EventChannel).navigate(request)
            }

            is ProfileEvent.Filter -> scope.launch(block = SuspendAction(this, event.creatorName, null, 3))

            // Pin and Unpin use the same reducer, with 1 and 0 as its variant.
            ProfileEvent.Pin -> reduceState(CreatorStateReducer(this, 1))

            ProfileEvent.Unpin -> reduceState(CreatorStateReducer(this, 0))

            // Launched through CoroutineLauncher with block 1 of SuspendingStateContinuation, not
            // with scope.launch.
            ProfileEvent.Favourite -> CoroutineLauncher.launch(scope, null, null, SuspendingStateContinuation(this, null, 1), 3)

            ProfileEvent.Follow -> {
                // Follow cancels the search in flight, applies reducer 17 to the state and then
                // launches action 0; Unfollow, Mute and Unmute pair reducers 16, 15 and 14 with
                // actions 3, 1 and 2.
                searchJob?.cancel(null)
                reduceState(StateReducer(17))
                scope.launch(block = CreatorProfileAction(this, null, 0))
            }

            is ProfileEvent.Query -> event.query.let { query ->
                if (query != currentState().searchQuery) {
                    updateState { it.copy(searchQuery = query) }

                    searchJob?.cancel(null)
                    searchJob = scope.launch(block = CreatorProfileLoader(this, null, 4))
                }
            }

            ProfileEvent.Unfollow -> {
                reduceState(StateReducer(16))
                scope.launch(block = CreatorProfileAction(this, null, 3))
            }

            ProfileEvent.Mute -> {
                reduceState(StateReducer(15))
                scope.launch(block = CreatorProfileAction(this, null, 1))
            }

            ProfileEvent.Unmute -> {
                reduceState(StateReducer(14))
                scope.launch(block = CreatorProfileAction(this, null, 2))
            }

            ProfileEvent.Block -> scope.launch(block = CreatorProfileTask(this, null, 1))

            ProfileEvent.Report -> scope.launch(block = ProfileSuspendTask(this, null, 1))
        }
    }

    /**
     * Reads the blacklist flag for the current service and creator, then stores it and clears the
     * loading flag in one update.
     */
    suspend fun checkBlacklist() {
        val isBlacklisted = blacklistRepository.isBlacklisted(
            currentState().service,
            currentState().creatorId
        )

        updateState { it.copy(isBlacklisted = isBlacklisted, isBlacklistLoading = false) }
    }

    /**
     * Builds a new pager from the current service, creator, name and search query, and hands it to
     * reducer 9 together with the current media filter.
     */
    fun reloadPosts() {
        val state = currentState()
        val creatorName = state.creatorName?.profileName

        val pager = pagerFactory.create(
            state.service,
            state.creatorId,
            creatorName,
            state.searchQuery
        )

        reduceState(PagerStateReducer(state.mediaFilter, pager, this, 9))
    }
}
