// The sites hub's own pieces (ContentViewModel, EditContinuation, ActionHandler): its state, events, routes, effects,
// the site selection it follows, the picked files of links it resolves and counts per site, and its sync and import.
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

/**
 * The hub's state: loading, the sites it lists (and whether there are any), which are logged in, the site whose
 * selector is open, the resolved links per site, busy with a file or an import, syncing, and the settings.
 */
data class ColumnScope2(
    @JvmField val isLoading: Boolean, @JvmField val sites: Set<*>, @JvmField val hasSites: Boolean, @JvmField val loggedIn: Map<*, *>,
    @JvmField val selectorOpen: Boolean, @JvmField val selectorSite: Site?, @JvmField val linkCounts: Map<*, *>,
    @JvmField val isBusy: Boolean, @JvmField val isSyncing: Boolean, @JvmField val settings: UiSettingModel?,
) : StateValue {
    companion object {
        /** Bit i of mask keeps field i of state (bit 0 cleared: loading is over); the others take the arguments. */
        @JvmStatic
        fun copy(state: ColumnScope2, sites: Set<*>?, hasSites: Boolean, loggedIn: Map<*, *>?, selectorOpen: Boolean, selectorSite: Site?,
                 linkCounts: Map<*, *>?, isBusy: Boolean, isSyncing: Boolean, settings: UiSettingModel?, mask: Int) = ColumnScope2(
            mask and 1 != 0 && state.isLoading, if (mask and 2 != 0) state.sites else sites!!, if (mask and 4 != 0) state.hasSites else hasSites,
            if (mask and 8 != 0) state.loggedIn else loggedIn!!, if (mask and 16 != 0) state.selectorOpen else selectorOpen,
            if (mask and 32 != 0) state.selectorSite else selectorSite, if (mask and 64 != 0) state.linkCounts else linkCounts!!,
            if (mask and 128 != 0) state.isBusy else isBusy, if (mask and 256 != 0) state.isSyncing else isSyncing,
            if (mask and 512 != 0) state.settings else settings)

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(state: ColumnScope2, sites: Set<*>?, hasSites: Boolean, loggedIn: Map<*, *>?, selectorOpen: Boolean, selectorSite: Site?,
                        linkCounts: Map<*, *>?, isBusy: Boolean, isSyncing: Boolean, settings: UiSettingModel?, mask: Int) =
            copy(state, sites, hasSites, loggedIn, selectorOpen, selectorSite, linkCounts, isBusy, isSyncing, settings, mask)
    }
}

/** The sites the hub lists, which of them are logged in, and the resolved links of each. */
class SiteSelection(@JvmField val sites: Set<*>, @JvmField val mode: Map<*, *>, @JvmField val extras: Map<*, *>)

class ShowSiteSelector(@JvmField val site: Site) : ContentUiEvent
object HideSiteSelector : ContentUiEvent
object RefreshRequested : ContentUiEvent
class LoginRequested(@JvmField val site: Site) : ContentUiEvent
class OpenSiteScreen(@JvmField val site: Site) : ContentUiEvent
class OpenSiteDetails(@JvmField val site: Site) : ContentUiEvent
class SyncSiteContent(@JvmField val site: Site, @JvmField val type: CreatorContentType) : ContentUiEvent
/** A file of links picked to add to the counted ones. */
class PrimaryUriPicked(@JvmField val uri: Uri) : ContentUiEvent
/** A file of links picked to replace the counted ones. */
class SecondaryUriPicked(@JvmField val uri: Uri) : ContentUiEvent
object OpenRepositoryScreen : ContentUiEvent
object OpenTrackerScreen : ContentUiEvent
object OpenPrimaryRoute : ContentUiEvent
object OpenSecondaryRoute : ContentUiEvent

/** The site's root pages, as the site the app shows. */
class SiteScreenRoute(@JvmField val site: Site)
/** The site's settings. */
class SiteDetailsRoute(@JvmField val site: Site)
/** The favourites (the repository's lists). */
object RepositoryRoute
/** The tracked downloads. */
object TrackerRoute
/** The documents picker for a file of links to add (its answer: PrimaryUriPicked). */
object PrimaryRoute
/** The documents picker for a file of links to replace the counted ones (its answer: SecondaryUriPicked). */
object SecondaryRoute

/** A string resource and its arguments. */
class TextResource(@JvmField val resId: Int, @JvmField val args: List<*>)
class ShowMessage(@JvmField val message: TextResource) : UiCommand
/** An import was queued on the view model's AnalyticsTracker (pendingImport). */
object FavoritesImportQueued : UiCommand

enum class ImportKind { ARTISTS, POSTS }
class ImportRequest(@JvmField val site: Site, @JvmField val kind: ImportKind)

/** The per-site account facts the hub asks: its title and whether it has a login. */
object ks6 {
    class LoginSupport(@JvmField val supported: Boolean)
    class SiteAccount(@JvmField val title: String, @JvmField val login: LoginSupport)

    @JvmStatic fun forSite(site: Site) = SiteAccount(NetworkInfo.displayName(site), LoginSupport(site == Site.KEMONO || site == Site.COOMER))
}

/** The favourites' service behind the repository route; the hub checks it is there before it sends the route. */
class RepositoryService
/** The downloads' service behind the tracker route; the hub checks it is there before it sends the route. */
class TrackerService

/** A view model's bound function reference of one argument (kind 22: setEffect). */
class BoundFunctionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Transformer {
    override fun invoke(p0: Any?): Any? {
        (receiver as BaseViewModel<*, *>).setEffect(p0 as UiCommand)
        return Unit
    }
}

/** The links of the picked files, resolved (PostUrlResolver) and kept by the site they belong to. */
class LinkResolver(private val resolver: PostUrlResolver, private val registry: SiteRegistry) {
    private val links = ConcurrentHashMap<Site, MutableList<UrlResult>>()

    fun resolve(site: Site): List<UrlResult> = links[site]?.toList() ?: emptyList()

    fun clear() = links.clear()

    /** Resolves each link; resolving switches the app to the link's site, which is switched back at the end. */
    suspend fun add(uris: List<Uri>) {
        val shown = registry.current()
        try {
            for (uri in uris) {
                val found = runCatching { resolver.resolve(uri) }.getOrNull() ?: continue
                links.getOrPut(registry.current()) { java.util.Collections.synchronizedList(ArrayList()) }.add(found)
            }
        } finally {
            if (registry.current() != shown) SiteLookup.selectSite(registry, shown)
        }
    }
}

/** The hub's data: which sites are logged in, the sync of a site's favourites and the import of the account's favourites. */
class ContentDataSource(@JvmField val context: Context, private val music: MusicRepository, private val auth: AuthStore) {
    /** The last sync's or import's outcome, null before one. */
    @JvmField val status = MutableStateFlow<String?>(null)

    fun isLoggedIn(site: Site) = auth.securePreferences.getString(NetworkInfo.forSite(site).siteKey + "_session", null) != null

    fun selection(links: LinkResolver): SiteSelection {
        val sites = Site.values().toList()
        return SiteSelection(LinkedHashSet(sites), sites.associateWith { isLoggedIn(it) }, sites.associateWith { links.resolve(it).size })
    }

    /** Syncs the site's favourites (the repository's refresh of them), the hub showing it syncs meanwhile. */
    suspend fun sync(vm: ContentViewModel, site: Site, type: CreatorContentType) {
        vm.updateState(Transformer { ColumnScope2.copy(it as ColumnScope2, null, false, null, false, null, null, false, true, null, 767) })
        val done = runCatching { withContext(Dispatchers.IO) { music.refreshAll(site) } }
        vm.updateState(Transformer { ColumnScope2.copy(it as ColumnScope2, null, false, null, false, null, null, false, false, null, 767) })
        val what = if (type == CreatorContentType.ARTISTS) "favourite creators" else "favourite posts"
        status.value = done.fold({ "Synced the $what of ${NetworkInfo.displayName(site)}" }, { "Sync failed: ${it.message}" })
    }

    /** Imports the account's favourite creators or posts of the site into the local favourites (their caches), which the favourites page reads. */
    suspend fun runImport(vm: ContentViewModel, request: ImportRequest) {
        vm.updateState(Transformer { ColumnScope2.copy(it as ColumnScope2, null, false, null, false, null, null, true, false, null, 895) })
        val found = runCatching { withContext(Dispatchers.IO) { if (request.kind == ImportKind.ARTISTS) music.getArtists(request.site, false, true) else music.fetchTags(request.site, true) } }
        vm.updateState(Transformer { ColumnScope2.copy(it as ColumnScope2, null, false, null, false, null, null, false, false, null, 895) })
        val what = if (request.kind == ImportKind.ARTISTS) "favourite creators" else "favourite posts"
        status.value = found.fold({ "Imported ${it?.size ?: 0} $what" }, { "Import failed: ${it.message}" })
    }
}

/** map (kind 11): the site the app shows, as the hub's site selection. */
class ja0(upstream: Flow<*>, vm: ContentViewModel, kind: Byte) : Flow<Any?> by upstream.map({ vm.dataSource.selection(vm.linkResolver) })

/** Kind 0: the hub's site selection read again, as a state update. */
class LoadAction(private val vm: ContentViewModel, private val kind: Byte) {
    fun load(): Transformer {
        val selection = vm.dataSource.selection(vm.linkResolver)
        return Transformer { ColumnScope2.copy(it as ColumnScope2, selection.sites, selection.sites.isNotEmpty(), selection.mode, false, null, selection.extras, false, false, null, 944) }
    }
}

/** A picked file of links (kind 0 adds them, kind 1 replaces the counted ones): each line's link resolved, then counted per site. */
class UriTask(private val vm: ContentViewModel, private val uri: Uri, completion: kotlin.coroutines.Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        vm.updateState(Transformer { ColumnScope2.copy(it as ColumnScope2, null, false, null, false, null, null, true, false, null, 895) })
        try {
            val lines = withContext(Dispatchers.IO) { vm.dataSource.context.contentResolver.openInputStream(uri)?.bufferedReader()?.use { it.readLines() } }.orEmpty()
            if (kind.toInt() == 1) vm.linkResolver.clear()
            withContext(Dispatchers.IO) { vm.linkResolver.add(lines.map(String::trim).filter(String::isNotEmpty).map(Uri::parse)) }
        } finally {
            vm.updateState(Transformer { ColumnScope2.copy(it as ColumnScope2, null, false, null, false, null, null, false, false, null, 895) })
        }
        vm.updateState(ActionHandler(vm, 0))
        return Unit
    }
}

/** The sites hub's screen: each site with its login and counted links; a site's selector (log in, sync, import, its pages and settings); the files of links. */
object SitesHubScreen {
    /** Runs the hub's effects while the view model lives: a queued import (the request on its AnalyticsTracker) and a message. */
    @JvmStatic fun bind(vm: ContentViewModel) {
        (vm.effects as Flow<Any?>).onEach { effect ->
            when (effect) {
                FavoritesImportQueued -> vm.filterHolder.pendingImport?.let { vm.dataSource.runImport(vm, it) }
                is ShowMessage -> vm.dataSource.status.value = vm.dataSource.context.getString(effect.message.resId, *effect.message.args.toTypedArray())
            }
        }.launchIn(vm.scope)
    }

    @JvmStatic fun render(vm: ContentViewModel, composer: Composer) {
        val state = ComposeFlows.collectAsState(vm.getStateFlow(), composer).value as ColumnScope2
        val send = { event: ContentUiEvent -> Lambda0 { vm.handleEvent(event) } }
        LabelText("Sites").render(composer)
        for (site in state.sites) {
            site as Site
            TextRow(NetworkInfo.displayName(site), send(ShowSiteSelector(site))).render(composer)
            LabelText((if (state.loggedIn[site] == true) "logged in" else "not logged in") + ", " + (state.linkCounts[site] ?: 0) + " links").render(composer)
        }
        val site = state.selectorSite
        if (state.selectorOpen && site != null) {
            LabelText(NetworkInfo.displayName(site) + ":").render(composer)
            TextRow("Log in", send(LoginRequested(site))).render(composer)
            for (type in CreatorContentType.values()) {
                val what = if (type == CreatorContentType.ARTISTS) "favourite creators" else "favourite posts"
                TextRow("Sync $what", send(SyncSiteContent(site, type))).render(composer)
                TextRow("Import $what", send(ImportFavorites(site, type))).render(composer)
            }
            TextRow("Open the site", send(OpenSiteScreen(site))).render(composer)
            TextRow("Site settings", send(OpenSiteDetails(site))).render(composer)
            TextRow("Close", send(HideSiteSelector)).render(composer)
        }
        TextRow("Add a file of links", send(OpenPrimaryRoute)).render(composer)
        TextRow("Replace with a file of links", send(OpenSecondaryRoute)).render(composer)
        TextRow("Favourites", send(OpenRepositoryScreen)).render(composer)
        TextRow("Downloads", send(OpenTrackerScreen)).render(composer)
        if (state.isBusy || state.isSyncing) LabelText("Working…").render(composer)
        (ComposeFlows.collectAsState(vm.dataSource.status, composer).value as String?)?.let { LabelText(it).render(composer) }
    }
}
