/*
 * Keeps the UI state for a site's favorite posts. It loads them with fetchFavorites and
 * creatorNames, holds a search query and a media filter, and saves site, expanded flag, query and
 * filter as a Bundle that createState restores. searchState and filterState mirror the query and
 * filter for the start coroutine launched in init, which reads the loaded posts through v and the
 * other overridden members. Posts reload when the cache reports a change, when the active site
 * changes while the list is expanded, and on refresh. handleAction takes every user action and
 * runs network and cache work in viewModelScope, while filterPostsByQuery is a pure filter over a
 * list.
 */
package unnamed

import android.os.Bundle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.PostActionDelete.FilterAction
import unnamed.PostActionDelete.RefreshAction
import unnamed.PostActionDelete.ResetAction
import unnamed.PostActionDelete.SearchAction

class FavoritePostsViewModel(
    val settingsRepository: SettingsRepository,
    val cacheRepository: CacheRepository,
    val favoritesCacheRepository: CacheRepository,
    val apiService: MusicRepository,
    val navigator: EventChannel,
    override val networkMonitor: NetworkMonitor,
    val errorHandler: ExceptionHandler,
    val logger: ErrorLogger,
    val appContext: AppContext,
    siteSelector: SiteSelector,
    savedStateHandle: SavedStateHandleHolder,
    override val resourceProvider: ResourceProvider,
    override val connectivityMonitor: ConnectivityMonitor
) : ActionViewModel<PostsUiState, PostActionDelete>(savedStateHandle), ap1 {

    var posts: List<Post> = emptyList()

    /**
     * Seeded from currentState, which createState may have restored, so these flows start from the
     * saved query, filter and expanded flag; handleAction writes them next to each matching state
     * update.
     */
    val searchState = MutableStateFlow(currentState.query)
    val filterState = MutableStateFlow(currentState.filter)
    val expandedState = MutableStateFlow(currentState.expanded)

    var loadJob: Job? = null

    // The view model as its start (DispatchingSuspendLambda2 kind 4) reads it: the loaded groups (v), the saved state (d), the
    // default filter (j), the filter's flow (q), the query and filter that the shown posts follow (w, x), the state (i, e, l).
    override var y: Job? = null
    override val v = AtomicStateRef(emptyMap<String, List<Post>>())
    override val c get() = viewModelScope
    override val d = SavedStateReader { savedStateHandle.get(it) }
    override val j = FilterDefaults(PostsUiState().filter)
    override val q get() = filterState
    override val w = i27.a(searchState)
    override val x = i27.a(filterState)
    override fun i() = mutableState()
    /**
     * Casts without a check, so the start must only pass a PostsUiState; any other value throws
     * ClassCastException.
     */
    override fun l(state: Any?) = onStateChanged(state as PostsUiState)
    override fun e() = currentState
    /** The loaded posts that pass the query and the filter, kept by the collection that the start begins. */
    val shownPosts = MutableStateFlow<List<Post>>(emptyList())

    /** The settings: the posts' layout (list or grid) and grid size. */
    val uiSettings = SettingsFlow(settingsRepository.store.preferences).stateIn(viewModelScope, SharingStarted.Eagerly, UiSettingModel())

    init {
        // Hands this coroutine's continuation straight to the lambda built with kind 4 and this
        // view model, so the start runs inside viewModelScope and ends when that scope is
        // cancelled.
        viewModelScope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { DispatchingSuspendLambda2(4, null, this@FavoritePostsViewModel).invoke(null, it) } }
        // A change to the database (the stored list, the device's likes) reads the posts again.
        cacheRepository.changes.drop(1).onEach { refreshFavorites() }.launchIn(viewModelScope)
        // distinctUntilChanged keeps a re-emitted same site from wiping the list; each new site
        // clears posts, query and the groups in v, and reloads only while expanded, since a
        // collapsed list is fetched when ResetAction opens it.
        siteSelector.activeSite.distinctUntilChanged()
            .onEach {
                posts = emptyList()
                searchState.value = ""
                updateState {
                    copy(site = it, posts = emptyMap(), query = "")
                }
                v.m(emptyMap<String, List<Post>>())
                if (currentState.expanded) {
                    refreshFavorites()
                }
            }
            .launchIn(viewModelScope)
    }

    override fun createState(): PostsUiState {
        // Posts and names are never saved, so a restored state starts with no posts even when
        // expanded is true.
        val savedBundle = savedStateHandle.get("favorite_posts_state") as Bundle?
        val savedState = try {
            savedBundle?.let { bundle ->
                BundleDecoder.decode(SavedState.serializer(), bundle, BundleConfig.DEFAULT)
            }
        } catch (e: Throwable) {
            null
        }

        if (savedState != null) {
            return PostsUiState(
                site = savedState.site,
                expanded = savedState.hasFetchedOnce,
                query = savedState.query,
                filter = savedState.filter
            )
        }

        return PostsUiState()
    }

    override fun onAction(action: PostActionDelete) {
        handleAction(action)
    }

    override fun onRefresh() {
        handleAction(RefreshAction(true))
    }

    /**
     * Writes the same four fields that createState reads back, with expanded stored under
     * hasFetchedOnce.
     */
    override fun onStateChanged(state: PostsUiState) {
        val stateToSave = SavedState(
            site = state.site,
            hasFetchedOnce = state.expanded,
            query = state.query,
            filter = state.filter
        )
        val bundle = BundleEncoder.encode(SavedState.serializer(), stateToSave, BundleConfig.DEFAULT)
        savedStateHandle.set(bundle, "favorite_posts_state")
    }

    /**
     * Reads the site once, then fetches posts and names one after the other; an exception from
     * either call escapes to the launching coroutine and leaves the state untouched. Writing both
     * the state and v keeps the start's groups equal to the posts in the state.
     */
    suspend fun refreshFavorites() {
        val site = currentState.site
        val fetchedPosts = apiService.fetchFavorites(site)
        val names = apiService.creatorNames(site)
        updateState { copy(posts = fetchedPosts, names = names) }
        v.m(fetchedPosts)
    }

    fun handleAction(action: PostActionDelete) {
        when (action) {
            FavoriteAction -> navigator.back()

            is SearchAction -> {
                val query = action.query
                searchState.value = query
                updateState {
                    copy(query = query)
                }
            }

            // Each of the three filter actions flips one flag (images here, animated and videos
            // below) and writes the new filter to both filterState and the state, so the flow and
            // the saved filter agree.
            FilterAction -> {
                val current = currentState.filter
                val updated = current.copy(showImages = !current.showImages)
                filterState.value = updated
                updateFilter(updated)
            }

            ToggleAction -> {
                val current = currentState.filter
                val updated = current.copy(showAnimated = !current.showAnimated)
                filterState.value = updated
                updateFilter(updated)
            }

            OtherAction -> {
                val current = currentState.filter
                val updated = current.copy(showVideos = !current.showVideos)
                filterState.value = updated
                updateFilter(updated)
            }

            // Flips expanded and fetches only when opening a list with no posts yet: collapsed
            // with empty posts becomes expanded and loads, while collapsing or reopening a filled
            // list does not fetch.
            ResetAction -> {
                val currentlyExpanded = currentState.expanded
                val newExpanded = !currentlyExpanded

                updateState { copy(expanded = newExpanded) }
                expandedState.value = newExpanded

                if (!currentlyExpanded && currentState.posts.isEmpty()) {
                    viewModelScope.launch { refreshFavorites() }
                }
            }

            is PostActionEvent -> {
                val post = action.post
                viewModelScope.launch {
                    // Removes the post for the current site; any reload comes from the cache
                    // change collector in init, not from here.
                    cacheRepository.remove(currentState.site, post)
                }
            }

            is RefreshAction -> {
                viewModelScope.launch {
                    refreshFavorites()
                }
            }

            is OpenPostAction -> {
                val post = action.post
                val site = action.site
                viewModelScope.launch {
                    favoritesCacheRepository.update(currentState.site, post, site)
                }
            }
        }
    }

    private fun updateFilter(filter: PostMediaFilter) {
        updateState { copy(filter = filter) }
    }

    companion object {
        /**
         * Keeps the first post of each source, ignores a query shorter than two characters after
         * trimming, matches a longer one as a case-insensitive substring of any tag, then keeps
         * posts whose media type is switched on. Example: " a " trims to "a", too short, so every
         * post passes; "Cat" keeps a post tagged "bobcat".
         */
        fun filterPostsByQuery(
            posts: List<Post>,
            query: String,
            filter: PostMediaFilter
        ): List<Post> {
            val trimmedQuery = query.trim()
            val isQueryValid = trimmedQuery.length >= 2
            return posts.asSequence()
                .distinctBy { it.source }
                .filter { post ->
                    !isQueryValid || post.combinedTags.any { tag ->
                        tag.contains(trimmedQuery, ignoreCase = true)
                    }
                }
                .filter { post ->
                    when (post.collectionTab) {
                        // The when covers every MediaType constant, so each post is checked
                        // against exactly one flag.
                        MediaType.SLASH -> filter.showImages
                        MediaType.COLON -> filter.showAnimated
                        MediaType.UNSPECIFIED -> filter.showVideos
                    }
                }
                .toList()
        }
    }
}
