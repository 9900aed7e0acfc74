package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The favourites page: ContentLambda's top bar (tag 9: title, search field, the creators and posts
 * buttons) and page (tag 10: the favourite creators, or the posts list). Its events go to the view model.
 */
object FavoritesScreen {
    @JvmField val settings = AppSettings(MediaOptions(false, false), LayoutMode.values()[0], false, SliderValue(1f, 0f, 2f), false, false, false, false,
        MutableStateFlow(null), SortOrder.NEWEST, TimePeriod.ALL, SortOrder.NEWEST, TimePeriod.ALL)

    @JvmStatic fun render(vm: FavoritesViewModel, posts: FavoritePostsViewModel, composer: Composer) {
        val state = ComposeFlows.collectAsState(vm.state, composer).value as FavoritesState
        val postsState = ComposeFlows.collectAsState(posts.getStateFlow(), composer).value as PostsUiState
        val onEvent = Lambda1 { event -> onEvent(vm, posts, event as ScreenEvent); Unit }
        ContentLambda(onEvent, state, FocusController(null)).invoke(ToolbarScope, composer, 0)
        if (state.showProfiles) renderSort(vm, composer)
        ContentLambda(state, onEvent, ListScrollState(0, 0f, StateSupplier(EmptyList, 0)), 10.toByte()).invoke(PageScope, composer, 0)
        // The end of the creators' list is shown: their next page, if there is one.
        if (ComposeFlows.collectAsState(vm.more, composer).value == true && state.showProfiles) vm.loadMore()
        TextRow("Log in", Lambda0 { vm.login() }).render(composer)
        if (!state.showProfiles) renderPosts(posts, postsState, composer)
    }

    /** The favourite creators' orders: a tap lists them in that order (the picked one marked). */
    private fun renderSort(vm: FavoritesViewModel, composer: Composer) {
        val sort = ComposeFlows.collectAsState(vm.sort as kotlinx.coroutines.flow.StateFlow<Any?>, composer).value
        val onSort = ActionWrapper(Transformer { vm.sort(it as AlbumQueryAction); Unit }, 3.toByte())
        for ((order, label) in listOf(AlbumQuery.UPDATED to "last update", AlbumQuery.FAVED to "favourite order", AlbumQuery.LAST_IMPORTED to "last import"))
            TextRow((if (order == sort) "✓ " else "") + "By " + label, Lambda0 { onSort.invoke(order) }).render(composer)
    }

    /**
     * The favourite posts: the media filter, then the posts that pass the tag query and filter, grouped under their creators'
     * names as a list or grid (the settings' favourite posts layout, BadgeKt); a title opens its post, Remove unfavourites it, a
     * group's header opens its creator.
     */
    private fun renderPosts(vm: FavoritePostsViewModel, state: PostsUiState, composer: Composer) {
        val filter = state.filter
        for ((label, on, action) in listOf(kotlin.Triple("Images", filter.showImages, PostActionDelete.FilterAction), kotlin.Triple("Animated", filter.showAnimated, ToggleAction),
                kotlin.Triple("Videos", filter.showVideos, OtherAction))) SwitchRow.render(label, on, Lambda1 { vm.handleAction(action) }, null, true, composer, 0, 0)
        val settings = ComposeFlows.collectAsState(vm.uiSettings, composer).value as UiSettingModel
        @Suppress("UNCHECKED_CAST") val shown = ComposeFlows.collectAsState(vm.shownPosts, composer).value as List<Post>
        val onOpen = Transformer { vm.handleAction(it as? PostActionEvent ?: OpenPostAction(it as Post, state.site)) }
        val onHeader = object : Lambda2 {
            override fun invoke(group: Any?, index: Any?) = (group as HeaderGroup).let { vm.navigator.open(CreatorProfileArgs(it.category, it.subtitle!!, it.title)) }
        }
        BadgeKt.groupedPosts(settings, settings.favoritePostsViewMode, shown, state.names, onOpen, onHeader, composer, 0)
    }

    /** The query field searches both lists; its action (Refresh) reads the site again; the bar's buttons pick creators (0) or posts (1, the posts list open); a creator opens. */
    private fun onEvent(vm: FavoritesViewModel, posts: FavoritePostsViewModel, event: ScreenEvent) {
        when {
            event.source == ChangeCallback::class.java.simpleName && event.kind == 29 -> {
                vm.search(event.value as String)
                posts.handleAction(PostActionDelete.SearchAction(event.value))
            }
            event.source == PressCallback::class.java.simpleName && event.kind == 29 -> {
                vm.load(true)
                posts.handleAction(PostActionDelete.RefreshAction(true))
            }
            event.source == ClickCallback::class.java.simpleName -> {
                vm.showProfiles(event.kind == 0)
                if (posts.currentState.expanded == (event.kind == 0)) posts.handleAction(PostActionDelete.ResetAction)
            }
            event.value is FavoriteArtist -> vm.open(event.value)
        }
    }
}
