package unnamed

import android.content.SharedPreferences
import kotlin.jvm.internal.Ref.LongRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The favourites page of the site shown (read again when it changes): the account's favourite creators, kept in the site's
 * favorite_artists cache (an hour fresh), paged (ActionDispatcher3 kind 2) in the site's stored order (kind 3: by last update, newest
 * first, until another is picked), those whose name holds the query; a tapped one opens its profile. A login or logout reads the site
 * again, and a change to the database (the stored list, the device's likes) lists them again.
 */
class FavoritesViewModel(private val music: MusicRepository, private val sites: SiteRegistry, private val events: EventChannel, auth: AuthStore, changes: Flow<*>,
    private val prefs: NetworkClient) : ScopedModel() {
    val state = MutableStateFlow(FavoritesState(FavoritesScreen.settings, "", SearchMode.PROFILES, true, emptyList<Any>(), emptyMap<Any, Any>(), true))
    /** The order the favourite creators are listed in: the page's sort buttons send it (ActionWrapper kind 3). */
    val sort = MutableStateFlow(AlbumQuery.UPDATED)
    /** The site's stored service filter, order and direction (ActionDispatcher3 kind 3). */
    private val sortSettings = MutableStateFlow(SortSettings("Services", "NewPostsDate", false))
    /** What the creators are paged for (kind 2): the site, the stamp of the last forced read and the name search. */
    private val feedQuery = MutableStateFlow(FeedQuery(sites.current(), 0L, ""))
    private val feed = object : FeedModel {
        override val repository = FavoriteCreatorPages(music, sortSettings)
        override val scope = this@FavoritesViewModel.scope
    }
    /** The creators' pages shown, and whether another follows. */
    private var pages: PageFeed? = null
    val more = MutableStateFlow<Any?>(false)
    private val onLogin = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> load(true) }

    init {
        sites.siteState.onEach { load(false) }.launchIn(scope)
        changes.drop(1).onEach { list() }.launchIn(scope)
        auth.securePreferences.registerOnSharedPreferenceChangeListener(onLogin)
        scope.coroutineContext[Job]?.invokeOnCompletion { auth.securePreferences.unregisterOnSharedPreferenceChangeListener(onLogin) }
        scope.launch { sites.siteState.collectLatest { site -> prefs.data.through { ActionDispatcher3(it, null, site, 3) }.collect { sortSettings.value = it as SortSettings } } }
        sortSettings.onEach { sort.value = orderOf(it.sortType) }.drop(1).onEach { list() }.launchIn(scope)
        scope.launch {
            feedQuery.through { ActionDispatcher3(it, LongRef(), feed, 2) }.collectLatest { paged ->
                (paged as Flow<*>).collectLatest { items ->
                    pages = items as PageFeed
                    items.events.collect { event ->
                        event as PageEvent
                        more.value = (event.loadStates as? LoadStates)?.append === LoadingState
                        state.value = with(state.value) { FavoritesState(settings, query, searchMode, showProfiles, event.items, metadata, false) }
                    }
                }
            }
        }
    }

    /** Opens the login for the site shown. */
    fun login() = events.open(Login(sites.current()))

    /** Pages the site's favourite creators (read from the site when the cache is stale, or forceRemote: a new stamp), then lists them. */
    fun load(forceRemote: Boolean) = scope.launch {
        val site = sites.current()
        feedQuery.value = with(feedQuery.value) { FeedQuery(site, if (forceRemote) refreshStamp + 1 else refreshStamp, search) }
        // Forced (Refresh, a login), the stored favourite posts are renewed too; the posts list reads them again.
        if (forceRemote) runCatching { withContext(Dispatchers.IO) { music.fetchTags(site, true) } }
    }

    fun search(query: String) {
        state.value = with(state.value) { FavoritesState(settings, query, searchMode, showProfiles, profiles, metadata, true) }
        feedQuery.value = with(feedQuery.value) { FeedQuery(site, refreshStamp, query) }
    }

    /** Stores the picked order for the site shown; the stored order (kind 3) lists them again. */
    fun sort(event: AlbumQueryAction) = scope.launch {
        val type = SORT_TYPES.entries.first { it.value == event.query }.key
        prefs.edit { it.set(PreferenceKey("FAVORITE_PROFILES_SORTED_TYPE_" + sites.current().name), type) }
    }

    /** The end of the list is shown: the next page, if there is one. */
    fun loadMore() = pages?.loadMore()

    fun showProfiles(profiles: Boolean) {
        state.value = with(state.value) { FavoritesState(settings, query, if (profiles) SearchMode.PROFILES else SearchMode.POSTS, profiles, this.profiles, metadata, loading) }
    }

    fun open(artist: FavoriteArtist) = events.open(CreatorProfileArgs(artist.service, artist.id, artist.name))

    private fun list() {
        feedQuery.value = with(feedQuery.value) { FeedQuery(site, refreshStamp, search) }
    }

    companion object {
        /** The stored sort types (kind 3's FAVORITE_PROFILES_SORTED_TYPE_, NewPostsDate until another is picked) and their orders. */
        @JvmField val SORT_TYPES = mapOf("NewPostsDate" to AlbumQuery.UPDATED, "FavoritedDate" to AlbumQuery.FAVED, "ImportedDate" to AlbumQuery.LAST_IMPORTED)

        @JvmStatic fun orderOf(type: String) = SORT_TYPES[type] ?: AlbumQuery.UPDATED
    }
}

/**
 * The favourite creators' pages (ProfileSource's repository, ActionDispatcher3 kind 2): before the first page the site's list is
 * read (from the site when the cache is stale, or when the stamp changed), then each page of it, by the site's stored service, order
 * and direction (kind 3), of those whose name holds the search.
 */
class FavoriteCreatorPages(private val music: MusicRepository, private val sort: StateFlow<SortSettings>) {
    @Suppress("UNCHECKED_CAST")
    suspend fun load(source: ProfileSource, params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, Any> = withContext(Dispatchers.IO) {
        if (params.key == null) runCatching { music.getArtists(source.site, false, source.connectionChanged) }
        val offset = params.key ?: 0
        runCatching {
            val order = sort.value
            val page = music.fetchAlbums(source.site, order.service, source.search.orEmpty(), FavoritesViewModel.orderOf(order.sortType), order.ascending, offset, params.loadSize) as List<Any>
            PagingSource.LoadResult.Page<Int, Any>(page, null, if (page.size < params.loadSize) null else offset + page.size)
        }.getOrElse { PagingSource.LoadResult.Error(it) }
    }
}

/** The flow's values through a flow stage (a ValueCollector that hands its values on to the next). */
private fun Flow<*>.through(stage: (ValueCollector) -> ValueCollector): Flow<Any?> = flow {
    val next = object : ValueCollector {
        override suspend fun resume(value: Any?): Any? = emit(value)
    }
    val first = stage(next)
    collect { first.resume(it) }
}
