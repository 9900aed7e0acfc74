package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The creator profile screen (J13): ContentLambda's profile header (tag 2) with the name and service,
 * the account details (tag 4) with the site link, and the tab list then the picked tab's rows (tag 3).
 * The views' events go to the view model as ProfileEvents.
 */
object CreatorProfileScreen {
    private val settings = AppSettings(MediaOptions(false, false), LayoutMode.values()[0], false, SliderValue(1f, 0f, 2f), false, false, false, false,
        MutableStateFlow(null), SortOrder.NEWEST, TimePeriod.ALL, SortOrder.NEWEST, TimePeriod.ALL)

    @JvmStatic fun render(vm: CreatorProfileViewModel, composer: Composer) {
        val state = ComposeFlows.collectAsState(vm.getStateFlow(), composer).value as CreatorProfileState
        val onEvent = Lambda1 { event -> toProfileEvent(state, event as ScreenEvent)?.let(vm::handleEvent); kotlin.Unit }
        val profile = state.profile
        val name = profile?.name ?: state.creatorName?.profileName ?: state.creatorId
        val header = ProfileHeaderState(settings, state.following, state.isBlacklisted, if (state.isLoading) composer.context.getString(R.string.loading) else null,
            null, false)
        ContentLambda(header, UserProfile(name, state.service, null), onEvent, 2.toByte()).invoke(SheetScope, composer, 0)
        val favouriteError = FavouriteControl.message(composer)
        ComposeFlows.launchedEffect(vm, composer) { vm.effects.collect { if (it is ErrorEvent2) favouriteError.value = it.message } }
        FavouriteControl.render(composer, if (state.following) "Unfollow" else "Follow", state.loading, favouriteError) { vm.handleEvent(ProfileEvent.Favourite) }
        if (profile != null) {
            val info = AccountInfo(null, state.postCount, null, profile.indexed, null, null, null)
            val link = UrlBuilder.build(LinkParts(vm.urlBuilder.baseUrl(), state.service, state.creatorId))
            ContentLambda(info, composer.context, link, 4.toByte()).invoke(BoxContentScope, composer, 0)
        }
        val scroll = ListScrollState(0, 0f, StateSupplier(EmptyList, 0))
        ContentLambda(ProfilesTab("Tabs", state.tabs.map { it.toString() }), scroll, onEvent, 3.toByte()).invoke(PageScope, composer, 0)
        ContentLambda(ProfilesTab(state.selectedTab.name, rows(state).map(::label)), scroll, onEvent, 3.toByte()).invoke(PageScope, composer, 0)
        if (state.selectedTab == PostsTab.POSTS) posts(vm, state, composer)
    }

    /** The posts tab: the creator's post cards, the next page once the end shows; a card's title opens the post. */
    private fun posts(vm: CreatorProfileViewModel, state: CreatorProfileState, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val posts = ComposeFlows.collectAsLazyPagingItems(state.posts as kotlinx.coroutines.flow.Flow<Any?>, composer)
        val items = posts.items
        val card = TypedListItemContent(PostPage(items), Transformer { vm.handleEvent(ProfileEvent.Download(it as PostDomain)); kotlin.Unit }, null, 0)
        for (i in items.indices) card.invoke(null, i, composer, 0)
        if (posts.hasMore()) posts.loadMore()
    }

    private fun rows(state: CreatorProfileState): List<*> = when (state.selectedTab) {
        PostsTab.ANNOUNCEMENTS -> state.announcements
        PostsTab.FANCARD -> state.fanCards
        PostsTab.TAGS -> state.tags
        PostsTab.DMS -> state.dms
        PostsTab.LINKS -> state.links
        PostsTab.SIMILAR -> state.similar
        PostsTab.COMMUNITY -> state.channels
        PostsTab.POSTS -> EmptyList
    }

    private fun label(item: Any?): String = when (item) {
        is ProfileAnnouncement -> item.content
        is DirectMessage -> item.content
        is Tag -> "#${item.name} (${item.postCount})"
        is FanCard -> "Fancard ${item.added}"
        is ProfileLinks -> "${item.name} (${item.service})"
        is SimilarCreator -> "${item.name} (${item.service})"
        else -> item.toString()
    }

    /** The header's button blacklists the creator or takes them off; a row of the tab list picks that tab; a tab's rows send nothing. */
    private fun toProfileEvent(state: CreatorProfileState, event: ScreenEvent): ProfileEvent? = when {
        event.source == TapCallback::class.java.simpleName -> ProfileEvent.Block
        PostsTab.values().any { it.name == event.value } -> ProfileEvent.Search(PostsTab.valueOf(event.value as String))
        else -> null
    }
}
