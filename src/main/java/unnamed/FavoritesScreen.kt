package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The favourites page (J7): ContentLambda's top bar (tag 9: title, search field, the creators and posts
 * buttons) and page (tag 10: the favourite creators, or the posts list). Its events go to the view model.
 */
object FavoritesScreen {
    @JvmField val settings = AppSettings(MediaOptions(false, false), LayoutMode.values()[0], false, SliderValue(1f, 0f, 2f), false, false, false, false,
        MutableStateFlow(null), SortOrder.NEWEST, TimePeriod.ALL, SortOrder.NEWEST, TimePeriod.ALL)

    @JvmStatic fun render(vm: FavoritesViewModel, composer: Composer) {
        val state = ComposeFlows.collectAsState(vm.state, composer).value as FavoritesState
        val onEvent = Lambda1 { event -> onEvent(vm, event as ScreenEvent); kotlin.Unit }
        ContentLambda(onEvent, state, FocusController(null)).invoke(ToolbarScope, composer, 0)
        ContentLambda(state, onEvent, ListScrollState(0, 0f, StateSupplier(EmptyList, 0)), 10.toByte()).invoke(PageScope, composer, 0)
    }

    /** The query field searches; its action reads the site again; the bar's buttons pick creators (0) or posts (1); a creator opens. */
    private fun onEvent(vm: FavoritesViewModel, event: ScreenEvent) {
        when {
            event.source == ChangeCallback::class.java.simpleName && event.kind == 29 -> vm.search(event.value as String)
            event.source == PressCallback::class.java.simpleName && event.kind == 29 -> vm.load(true)
            event.source == ClickCallback::class.java.simpleName -> vm.showProfiles(event.kind == 0)
            event.value is FavoriteArtist -> vm.open(event.value)
        }
    }
}
