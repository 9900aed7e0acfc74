package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The favourites page (J7) of the site shown (read again when it changes): the account's favourite creators, kept in the site's
 * favorite_artists cache (an hour fresh), in the order picked (by last update, newest first, until another is picked), those whose
 * name holds the query; a tapped one opens its profile. A login or logout reads the site again, and a change to the
 * database (the stored list, the device's likes) lists them again.
 */
class FavoritesViewModel(private val music: MusicRepository, private val sites: SiteRegistry, private val events: EventChannel, auth: AuthStore, changes: Flow<*>) : ScopedModel() {
    val state = MutableStateFlow(FavoritesState(FavoritesScreen.settings, "", SearchMode.PROFILES, true, emptyList<Any>(), emptyMap<Any, Any>(), true))
    /** The order the favourite creators are listed in: the page's sort buttons send it (ActionWrapper kind 3). */
    val sort = MutableStateFlow(AlbumQuery.UPDATED)
    private val onLogin = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> load(true) }

    init {
        sites.siteState.onEach { load(false) }.launchIn(scope)
        changes.drop(1).onEach { list() }.launchIn(scope)
        auth.securePreferences.registerOnSharedPreferenceChangeListener(onLogin)
    }

    /** Opens the login for the site shown (J23). */
    fun login() = events.open(Login(sites.current()))

    /** Reads the site's favourite creators (from the site when the cache is stale or forceRemote, and then its favourite posts too), then lists them. */
    fun load(forceRemote: Boolean) = scope.launch {
        val site = sites.current()
        runCatching { withContext(Dispatchers.IO) { music.getArtists(site, false, forceRemote) } }
        // Forced (Refresh, a login), the stored favourite posts are renewed too; the posts list reads them again.
        if (forceRemote) runCatching { withContext(Dispatchers.IO) { music.fetchTags(site, true) } }
        list()
    }

    fun search(query: String) {
        state.value = with(state.value) { FavoritesState(settings, query, searchMode, showProfiles, profiles, metadata, true) }
        scope.launch { list() }
    }

    fun sort(event: AlbumQueryAction) {
        sort.value = event.query
        scope.launch { list() }
    }

    fun showProfiles(profiles: Boolean) {
        state.value = with(state.value) { FavoritesState(settings, query, if (profiles) SearchMode.PROFILES else SearchMode.POSTS, profiles, this.profiles, metadata, loading) }
    }

    fun open(artist: FavoriteArtist) = events.open(CreatorProfileArgs(artist.service, artist.id, artist.name))

    private suspend fun list() {
        val query = state.value.query
        val order = sort.value
        val found = withContext(Dispatchers.IO) { music.fetchAlbums(sites.current(), "", query, order, false, 0, 50) } as List<*>
        if (query == state.value.query && order == sort.value) state.value = with(state.value) { FavoritesState(settings, query, searchMode, showProfiles, found, metadata, false) }
    }
}
