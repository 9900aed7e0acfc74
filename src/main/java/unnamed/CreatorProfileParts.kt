package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlin.coroutines.Continuation

// What CreatorProfileViewModel (the creator profile screen) builds on.

/** The profile's tabs, in the order the screen shows them. */
enum class PostsTab { POSTS, ANNOUNCEMENTS, FANCARD, TAGS, DMS, LINKS, SIMILAR, COMMUNITY }

/** What the profile screen keeps across process death; the rest is loaded again. */
@Serializable
data class SavedCreatorProfile(
    val service: String,
    val creatorId: String,
    val selectedTab: PostsTab,
    val creatorName: String?,
    val isDiscord: Boolean,
)

/** The profile screen's events. */
sealed interface ProfileEvent : UiEvent {
    object Refresh : ProfileEvent
    object Retry : ProfileEvent
    object Back : ProfileEvent
    object Share : ProfileEvent
    class Link(@JvmField val url: String) : ProfileEvent
    /** A tag of the TAGS tab, whose posts open. */
    class Tag(@JvmField val tag: String) : ProfileEvent
    /** A linked account of the creator, whose profile opens. */
    class Author(@JvmField val creator: ProfileLinks) : ProfileEvent
    /** An image opened in the browser. */
    class Image(@JvmField val url: String) : ProfileEvent
    /** The tab picked. */
    class Search(@JvmField val tab: PostsTab) : ProfileEvent
    /** A post, whose screen opens. */
    class Download(@JvmField val post: PostDomain) : ProfileEvent
    /** The name the posts tab is loaded for. */
    class Filter(@JvmField val creatorName: ProfileAction) : ProfileEvent
    /** Opens the posts search. */
    object Pin : ProfileEvent
    /** Closes the posts search. */
    object Unpin : ProfileEvent
    /** Follows the creator (a favourite of the account) or unfollows. */
    object Favourite : ProfileEvent
    /** Clears the search text and the media filter. */
    object Follow : ProfileEvent
    class Query(@JvmField val query: String) : ProfileEvent
    /** Toggles the filter's video flag. */
    object Unfollow : ProfileEvent
    /** Toggles the filter's attachments flag. */
    object Mute : ProfileEvent
    /** Toggles the filter's images flag. */
    object Unmute : ProfileEvent
    /** Adds the creator to the blacklist, or takes them off it. */
    object Block : ProfileEvent
    /** Loads the profile's header (name and counts) again. */
    object Report : ProfileEvent
}

/** Shares text (the profile's link) with another app. */
class ShareLink(@JvmField val text: String) : UiCommand

/** The saved state's JSON settings. */
object BundleFormat {
    @JvmField val Default: JsonConfig = JsonConfig.DEFAULT
}

/** The posts pager before the first load. */
val EmptySetValue: Flow<Any?> = emptyFlow()
val EmptyList: List<Nothing> = emptyList()
val EmptyMapValue: Map<Nothing, Nothing> = emptyMap()

typealias StateReducer = CacheOperation
typealias PagerStateReducer = SwitchLambda
typealias UiMessenger = Navigator
typealias DatabaseProvider = BlacklistedAuthorDao
typealias NavigationHelper = UiEventHub
typealias ProfileSessionStore = ProfileSource

/** The view model's analytics; the app reports nothing to it from the profile screen. The sites hub keeps its queued import here. */
class AnalyticsTracker {
    @JvmField var pendingImport: ImportRequest? = null
}

/** onEach: action (a suspend block of one value) run on each value of upstream. */
class ActionFlow(upstream: Flow<*>, action: Any, kind: Byte) : Flow<Any?> by (TransformedFlow(upstream, action as Function2<*, *, *>, kind) as Flow<Any?>)

/** MultiTaskLambda's bodies as the coroutine blocks the view model launches. */
@Suppress("UNCHECKED_CAST")
fun SuspendAction(label: Int, completion: Continuation<*>?, argument: Any?) =
    MultiTaskLambda(label.toByte(), completion, argument) as suspend CoroutineScope.() -> Unit

@Suppress("UNCHECKED_CAST")
fun SuspendAction(value: Any?, argument: Any?, completion: Continuation<*>?, label: Int) =
    MultiTaskLambda(value, argument, completion, label.toByte()) as suspend CoroutineScope.() -> Unit

/** The flow's values, each once in a row. */
fun FlowOps.observe(flow: Flow<*>): Flow<Any?> = flow.distinctUntilChanged()

fun EventChannel.navigateUp() = dispatch()

/** A post's screen, opened from its creator's profile (so without the creator bar). */
@Suppress("UNUSED_PARAMETER")
fun PostRoute(service: String, creatorId: String, postId: String, title: String?, published: String?): UrlResult =
    CreatorPost(creatorId, service, postId, false)

/**
 * Reads on a connection: whether the creator of service and creatorId is blacklisted (kind 0); the
 * tracked downloads, newest first (kind 2).
 */
class QueryCallback(private val service: String, private val creatorId: String, @JvmField val kind: Byte) : Transformer {
    constructor(kind: Byte) : this("", "", kind)

    override fun invoke(p0: Any?): Any? {
        if (kind.toInt() == 2) return DispatchLambda3(2).invoke(p0)
        val query = (p0 as DatabaseConnection).prepare("SELECT EXISTS(SELECT 1 FROM blacklisted_authors WHERE service = ? AND creatorId = ?)")
        try {
            query.bindText(1, service)
            query.bindText(2, creatorId)
            return query.step() && query.getLong(0) != 0L
        } finally {
            query.close()
        }
    }
}

/** The blacklisted authors as the profile screen reads and changes them. */
class BlacklistRepository(private val dao: BlacklistedAuthorDao) {
    suspend fun isBlacklisted(service: String, creatorId: String): Boolean =
        withContext(Dispatchers.IO) { dao.db.runInTransaction(QueryCallback(service, creatorId, 0)) as Boolean }

    suspend fun add(service: String, creatorId: String, name: String) = withContext(Dispatchers.IO) {
        dao.insertAll(listOf(BlacklistedAuthorEntity(service, creatorId, name, System.currentTimeMillis())))
    }

    suspend fun remove(service: String, creatorId: String) = withContext(Dispatchers.IO) { dao.delete(service, creatorId) }
}

/** The posts pager shared in scope (Paging's cachedIn). */
object FilterHelper {
    @JvmStatic
    fun applyFilter(pager: Flow<*>, scope: CoroutineScope): Flow<Any?> = FlowBuilders.share(pager, scope)
}

/** A creator's profile and its tabs, from the site. */
class CreatorProfileService internal constructor(internal val content: ContentRepository, private val api: PostApi) {
    /** The profile, or null when the site can't give it. */
    suspend fun profile(service: String, creatorId: String): CachedProfile? = runCatching {
        api.profile(service, creatorId).body()?.run {
            CachedProfile(id, this.service, name, indexed, updated, publicId, hasChats, relationId, System.currentTimeMillis(), postCount, dmCount, shareCount, null)
        }
    }.getOrNull()
}

/** The posts of a creator, page by page, found by the search text. */
class PostsPagerFactory internal constructor(private val content: ContentRepository) {
    /** creatorName names the pager's owner; the site finds the posts by service, id and query. */
    @Suppress("UNUSED_PARAMETER")
    fun create(service: String, creatorId: String, creatorName: String?, query: String?): FlowSource = FlowSource(flow {
        val hints = kotlinx.coroutines.channels.Channel<Unit>(kotlinx.coroutines.channels.Channel.CONFLATED)
        val events = flow {
            val posts = ArrayList<Any?>()
            while (true) {
                // A page that fails to load says why; the next hint (Retry) loads it again.
                val page = try {
                    content.fetchEntries(service, creatorId, query.orEmpty(), "", posts.size)
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    emit(PageEvent(ArrayList(posts), LoadStates(LoadFailed(e))))
                    hints.receive()
                    continue
                }
                posts.addAll(page)
                emit(PageEvent(ArrayList(posts), LoadStates(if (page.isEmpty()) IdleState else LoadingState)))
                if (page.isEmpty()) break
                hints.receive()
            }
        }
        emit(PageFeed(events, null, { hints.trySend(Unit); Unit }, NoCachedEvent.INSTANCE))
    }, 0)
}

/** Opens or closes the posts search (kind 1 opens). */
class CreatorStateReducer(private val vm: CreatorProfileViewModel, @JvmField val kind: Int) : Transformer {
    override fun invoke(p0: Any?): Any? = (p0 as CreatorProfileState).copy(isSearchOpen = kind == 1)
}

/** The view model's coroutines; kind picks the body. */
abstract class ProfileJob(@JvmField val vm: CreatorProfileViewModel, @JvmField val kind: Int) : suspend (Any?) -> Unit

/** 0 loads the profile and its tabs, 3 reads the blacklist again, 4 loads the posts for the new query. */
class CreatorProfileLoader(vm: CreatorProfileViewModel, completion: Continuation<*>?, kind: Int) : ProfileJob(vm, kind) {
    override suspend fun invoke(p1: Any?) = when (kind) {
        3 -> vm.checkBlacklist()
        4 -> vm.reloadPosts()
        else -> loadProfile(vm)
    }
}

/** 0 loads the profile again (retry), 1 blacklists the creator or takes them off the blacklist. */
class CreatorProfileTask(vm: CreatorProfileViewModel, completion: Continuation<*>?, kind: Int) : ProfileJob(vm, kind) {
    override suspend fun invoke(p1: Any?) {
        if (kind == 0) return loadProfile(vm)
        val state = vm.currentState()
        vm.updateState { it.copy(isBlacklistLoading = true) }
        if (state.isBlacklisted) {
            vm.blacklistRepository.remove(state.service, state.creatorId)
        } else {
            vm.blacklistRepository.add(state.service, state.creatorId, state.profile?.name ?: state.creatorId)
        }
        vm.checkBlacklist()
    }
}

/** After the media filter (kinds 1..3) or the search (0) changed: the posts are loaded again. */
class CreatorProfileAction(vm: CreatorProfileViewModel, completion: Continuation<*>?, kind: Int) : ProfileJob(vm, kind) {
    override suspend fun invoke(p1: Any?) = vm.reloadPosts()
}

/** Kind 1: the profile's header (name and counts) loaded again. */
class ProfileSuspendTask(vm: CreatorProfileViewModel, completion: Continuation<*>?, kind: Int) : ProfileJob(vm, kind) {
    override suspend fun invoke(p1: Any?) {
        val state = vm.currentState()
        val profile = vm.profileService.profile(state.service, state.creatorId)
        vm.updateState { it.copy(profile = profile, postCount = profile?.postCount) }
    }
}

/** Kind 25: the image of the event (its path at the site) opened in the browser. */
class ProfileImageTask(vm: CreatorProfileViewModel, private val event: ProfileEvent.Image, completion: Continuation<*>?, kind: Int) : ProfileJob(vm, kind) {
    override suspend fun invoke(p1: Any?) = vm.dispatch(OpenPageEvent(vm.urlBuilder.baseUrl() + event.url))
}

private class CreatorProfileLists(
    val profile: CachedProfile?, val announcements: List<*>, val fanCards: List<*>, val dms: List<*>, val links: List<*>,
    val similar: List<*>, val channels: List<*>, val tags: List<*>,
)

/**
 * Loads the profile and every tab at once; a tab shows when it has content (posts always) and the
 * settings don't hide it. The posts pager is built last.
 */
private suspend fun loadProfile(vm: CreatorProfileViewModel) {
    vm.updateState { it.copy(isLoading = true) }
    val state = vm.currentState()
    val service = state.service
    val id = state.creatorId
    val content = vm.profileService.content
    coroutineScope {
        val profile = async { vm.profileService.profile(service, id) }
        val announcements = async { content.fetchAnnouncements(service, id) }
        val fanCards = async { content.fetchFanCards(service, id) }
        val dms = async { content.fetchDms(service, id) }
        val links = async { content.fetchLinks(service, id) }
        val similar = async { content.fetchSimilar(service, id) }
        val tags = async { content.fetchTags(service, id) }
        val channels = async { if (profile.await()?.hasChats == true) content.fetchChannels(service, id) else emptyList() }
        val loaded = CreatorProfileLists(
            profile.await(), announcements.await(), fanCards.await(), dms.await(), links.await(), similar.await(), channels.await(), tags.await(),
        )
        val following = vm.viewBinder.updateProfileEntry(service, id)
        vm.updateState {
            it.copy(
                following = following, profile = loaded.profile, postCount = loaded.profile?.postCount, announcements = loaded.announcements,
                fanCards = loaded.fanCards, dms = loaded.dms, links = loaded.links, similar = loaded.similar,
                channels = loaded.channels, tags = loaded.tags,
            )
        }
        val lists = mapOf(
            PostsTab.ANNOUNCEMENTS to loaded.announcements, PostsTab.FANCARD to loaded.fanCards, PostsTab.TAGS to loaded.tags,
            PostsTab.DMS to loaded.dms, PostsTab.LINKS to loaded.links, PostsTab.SIMILAR to loaded.similar,
            PostsTab.COMMUNITY to loaded.channels,
        )
        val hidden = vm.currentState().uiSettings.creatorProfileHiddenTabs.map { (it as ProfileTab).name }.toSet()
        val shown = PostsTab.entries.filter { it == PostsTab.POSTS || (lists[it]!!.isNotEmpty() && it.name !in hidden) }
        vm.updateState(TaggedFunction(hidden.map(ProfileTab::valueOf).toSet(), ArrayList(shown), 25))
    }
    vm.reloadPosts()
    vm.updateState { it.copy(isLoading = false) }
}
