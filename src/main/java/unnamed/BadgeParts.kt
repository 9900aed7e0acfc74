package unnamed

// BadgeKt's parts: the restarts of its two screens, the favourites screen's refresh, title, actions and content, the grid's
// cell width and spacing by size level, and its two composable singletons.

/** Runs BadgeKt.groupedPosts again with the same arguments. */
class GroupedPostsRestart(private val settings: UiSettingModel, private val mode: LayoutMode, private val posts: List<*>, private val groupNames: Map<*, *>,
    private val onOpen: Transformer, private val onToggle: Lambda2, private val changed: Int, private val kind: Byte) : SuspendFunction2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        BadgeKt.groupedPosts(settings, mode, posts, groupNames, onOpen, onToggle, composer as UiComposer, BitMaskUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Runs BadgeKt.favoritePostItem again with the same arguments. */
class FavoriteItemRestart(private val kind: Byte, private val changed: Int, private val state: ListScreenState, private val onAction: Transformer) : SuspendFunction2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        BadgeKt.favoritePostItem(state, onAction, composer as UiComposer, BitMaskUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The favourites screen's refresh: onAction gets the reload, as a paged list screen's does. */
class RefreshLambda(private val onAction: Transformer, private val items: LazyPagingItems, private val kind: Byte) : Lambda0 {
    override fun invoke(): Any? = onAction.invoke(ReloadEvent)
}

/** The favourites screen's title: the state's title. */
class FavoriteTitleLambda(private val onAction: Transformer, private val state: ListScreenState, private val toggleable: Toggleable?) : BinaryCallback {
    override fun invoke(composer: Any?, changed: Any?): Any? = TitleLambda(26, onAction, state).invoke(composer, changed)
}

/** The favourites screen's top bar actions: none beyond the title's. */
class ActionsLambda(private val onAction: Transformer, private val state: ListScreenState, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** The favourites screen's content: the paged list, as a paged list screen draws it. */
class FavoriteContentLambda(private val state: ListScreenState, private val refresh: Lambda0, private val scroll: ScrollState, private val onAction: Transformer,
    private val items: LazyPagingItems, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        ListContentLambda(items.loadStates().refresh is LoadingState, refresh, scroll, state, items, Lambda1 { onAction.invoke(it) }).invoke(scope, composer, changed)
}

/** A grid's cell width and the gap between cells, in dp, by size level. */
object SizeMetrics {
    @JvmStatic fun cellWidth(level: SizeLevel): Float = when (level) { SizeLevel.SMALL -> 120f; SizeLevel.MEDIUM -> 160f; SizeLevel.LARGE -> 220f }
    @JvmStatic fun spacing(level: SizeLevel): Float = when (level) { SizeLevel.SMALL -> 4f; SizeLevel.MEDIUM -> 6f; SizeLevel.LARGE -> 8f }
}

/** BadgeKt's first composable singleton (kind 19): draws nothing of its own. */
class SingletonLambdaBody(private val kind: Byte) : BinaryCallback {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** BadgeKt's second composable singleton (kind 19): draws nothing of its own. */
class SingletonLambdaContent(private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
