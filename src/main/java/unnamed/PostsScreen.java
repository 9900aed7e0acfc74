/*
 * Draws the popular-posts page by calling the Compose runtime directly: a title, then one button
 * per TimeRange, then the current page's date range and total, then a card per loaded item from
 * the paging flow. Events go out through onEvent: a period button sends SortChanged for the
 * current target, and a card's open sends ItemOpened. The body sits in a restart group and is
 * skipped when state is unchanged and nothing forces a run. The scope registered at the end runs
 * render again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * The POSTS section's popular page (SwitchedLambda kind 4): the current site's popular posts of a period (Recent, Day, Week, Month), the
 * range the period covers and the posts' cards (TypedListItemContent), most favourited first; the
 * end of the list asks for the next page (a failed one says why, with Retry), and a card's title opens its post.
 */
public final class PostsScreen {
    /**
     * Indexed by TimeRange ordinal, so it must hold one label per TimeRange constant in the same
     * order; a constant past its end would throw.
     */
    private static final int[] PERIODS = {R.string.popular_recent, R.string.popular_day, R.string.popular_week, R.string.popular_month};

    private PostsScreen() {
    }

    public static void render(final PopularPostsViewState state, final ProfileHandler effects, final Site site, final boolean flag,
            final Transformer onEvent, Composer composer, final int changed) {
        composer.startRestartGroup(-1297650176);
        // Bit 4 marks state as changed and bit 2 as the same; bit 1 of changed forces a run. With
        // state unchanged and changed 0, dirty is 2, both tests fail and the body is skipped.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Transformer onOpen = post -> onEvent.invoke(new ItemOpened((PostDomain) post));
            composer.startReusableNode();
            composer.createNode(ComposeFlows.SCROLL_NODE);
            composer.startReusableNode();
            composer.createNode(NodeConstants.FACTORY);
            ComposerScopes.update(ItemKeys.MEASURE_POLICY, composer, ColumnLayouts.create(null, ColorScheme.DEFAULT, composer, 0));
            text(EdgeEffectUtils.getStringRes(R.string.popular_title, composer), composer);
            for (TimeRange period : TimeRange.values()) {
                ClickHandler onPick = () -> {
                    return onEvent.invoke(new SortChanged(period, TargetKind.CURRENT));
                };
                IconContent label = new IconContent(-1297650175, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    text(EdgeEffectUtils.getStringRes(PERIODS[period.ordinal()], (Composer) c), (Composer) c);
                    return Unit.INSTANCE;
                });
                // The period equal to state.sortOrder is drawn filled and every other period
                // outlined, so the selected sort stands out.
                if (period == state.sortOrder) {
                    Buttons.filledButton(onPick, null, true, null, null, null, null, label, composer, 0, 0);
                } else {
                    Buttons.outlinedButton(onPick, null, true, null, null, null, null, null, label, composer, 0, 0);
                }
            }
            composer.startReplaceGroup(-1297650174);
            // Before any page has loaded, page or its contents can be null; in that case neither
            // the range nor the count is drawn.
            if (state.page != null && state.page.contents != null) {
                PostsContent contents = state.page.contents;
                // Only minDate decides whether the range line is drawn; maxDate is formatted as it
                // is, even when null.
                if (contents.minDate != null) {
                    text(EdgeEffectUtils.getStringFormatted(R.string.popular_range, new Object[]{contents.minDate, contents.maxDate}, composer), composer);
                }
                text(EdgeEffectUtils.getStringFormatted(R.string.popular_count, new Object[]{state.page.pagination.total}, composer), composer);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-1297650173);
            // Without a flow, neither cards nor load-more or retry controls are drawn.
            if (state.flow != null) {
                LazyPagingItems posts = ComposeFlows.collectAsLazyPagingItems(state.flow, composer);
                List<?> items = posts.getItems();
                TypedListItemContent card = new TypedListItemContent(new PostPage(items), onOpen, null, (byte) 0);
                // Each card draws by index from the same items list that PostPage wraps, so the
                // indices stay in range of that snapshot.
                for (int i = 0; i < items.size(); i++) {
                    card.invoke(null, i, composer, 0);
                }
                // The end of the list is shown: the next page, if there is one; a failed page says why and loads again on Retry.
                if (posts.hasMore()) {
                    posts.loadMore();
                } else if (posts.failure() != null) {
                    text(String.valueOf(posts.failure().getMessage()), composer);
                    Buttons.outlinedButton(() -> {
                        posts.loadMore();
                        return Unit.INSTANCE;
                    }, null, true, null, null, null, null, null, new IconContent(-1297650172, true,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                                text(EdgeEffectUtils.getStringRes(R.string.popular_retry, (Composer) c), (Composer) c);
                                return Unit.INSTANCE;
                            }), composer, 0, 0);
                }
            }
            composer.endGroup(false);
            // These two calls close the two reusable nodes started above, the column first and
            // then the scroll container.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its cursor calls render again with changed | 1, which sets the
        // force bit so that the body runs instead of being skipped.
        QueryState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.cursor = (c, ch) -> {
                render(state, effects, site, flag, onEvent, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws one line of text and passes null or zero for every other text option.
     */
    private static void text(String text, Composer composer) {
        TextFieldRow_mvaKBM.render(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
