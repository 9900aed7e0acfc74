/*
 * Draws the creators directory of one site and turns each tap or edit into a CreatorsEvent passed
 * to onEvent. render reads everything from ServicesScreenState: the services, the query, the sort
 * and its direction, the random suggestions, the loading flag and the paged creators, which it
 * collects into LazyPagingItems on each run. Each node it opens with node or startReusableNode is
 * closed by endGroup(true), and each startReplaceGroup by endGroup(false), in nesting order; a
 * missing or misplaced close puts the composer's groups out of step. When no argument changed the
 * body is skipped, and the restart scope reruns render with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import java.time.Instant;
import java.util.List;

/**
 * The creators directory of one site: the services to pick from, a name search, the sort and its
 * direction, a random creator, and the creators a page at a time, each row opening its creator.
 */
public final class ServicesScreen {
    /** The sort choices' labels, by SortType ordinal. */
    private static final int[] SORT_LABELS = {R.string.creators_sort_popularity, R.string.creators_sort_name,
            R.string.creators_sort_indexed, R.string.creators_sort_updated};

    /**
     * No instances; render and its helpers are all static.
     */
    private ServicesScreen() {
    }

    /**
     * onEvent gets the CreatorsEvents. The view model's commands (its creator profile route) go to
     * whoever collects commands; site names the heading. Five 3-bit slots in changed, as usual.
     */
    public static void render(final ServicesScreenState state, final Transformer onEvent, final ProfileHandler commands,
            final Site site, final boolean flag, Composer composer, final int changed) {
        composer.startRestartGroup(-1185702397);
        // dirty starts from the caller's bits; a slot whose bits are zero is filled by comparing
        // its argument with the value from the last run.
        int dirty = changed;
        if ((changed & 6) == 0) {
            // State slot: 4 means state differs from last time, 2 means it is the same; with
            // changed = 0 and an equal state, dirty becomes 2.
            dirty |= composer.changed(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // onEvent and commands are compared by instance, so a new handler object counts as a
            // change even if it behaves the same.
            dirty |= composer.changedInstance(onEvent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(commands) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // site is compared by its ordinal, an int, rather than as an object.
            dirty |= composer.changed(site.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // With all five arguments unchanged, dirty is 2 + 16 + 128 + 1024 + 8192 = 9362, the
            // value tested next.
            dirty |= composer.changed(flag) ? 16384 : 8192;
        }
        // 9362 is the unchanged bit of all five slots; with bit 0 clear the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // Collected on every run, so the cards and the load-more button follow
            // state.creatorsPaged.
            LazyPagingItems creators = ComposeFlows.collectAsLazyPagingItems(state.creatorsPaged, composer);
            Typography typography = (Typography) composer.consume(TypographyLocals.TYPOGRAPHY);
            composer.startReusableNode();
            composer.createNode(ComposeFlows.SCROLL_NODE);
            // A column inside the scrolling node holds every row that follows; it is closed just
            // before the scrolling node.
            node(ColumnLayouts.create(null, ColorScheme.DEFAULT, composer, 0), composer);
            text(EdgeEffectUtils.getStringFormatted(R.string.creators_title, new Object[]{NetworkInfo.displayName(site)}, composer),
                    typography.titleStyle, composer);

            node(RowLayouts.create(null, ColorScheme.CENTER_VERTICAL_ALIGNMENT, composer, 0), composer);
            composer.startReplaceGroup(-1630288318);
            // Each service gets one button that sends ServicePicked with its name; if
            // selectedService is null, no button is filled.
            for (Object service : state.services) {
                String name = (String) service;
                choice(name, name.equals(state.selectedService), () -> onEvent.invoke(new CreatorsEvent.ServicePicked(name)), composer);
            }
            // The first call closes the replace group around the loop; endGroup(true) then closes
            // the service row.
            composer.endGroup(false);
            composer.endGroup(true);

            // Each edit sends SearchChanged with the field's whole text.
            SiteChips.chip(state.searchQuery, query -> onEvent.invoke(new CreatorsEvent.SearchChanged((String) query)),
                    (c, ch) -> {
                        text(EdgeEffectUtils.getStringRes(R.string.creators_search, (Composer) c), null, (Composer) c);
                        return Unit.INSTANCE;
                    }, true, null, null, composer, 0, 0);

            node(RowLayouts.create(null, ColorScheme.CENTER_VERTICAL_ALIGNMENT, composer, 0), composer);
            // Buttons are labelled through SORT_LABELS by ordinal, so the array needs one entry
            // per SortType, in declaration order; the current sortedType is drawn filled.
            for (SortType sort : SortType.values()) {
                choice(EdgeEffectUtils.getStringRes(SORT_LABELS[sort.ordinal()], composer), sort == state.sortedType,
                        () -> onEvent.invoke(new CreatorsEvent.SortChanged(sort)), composer);
            }
            // The direction button is never drawn filled; its label shows the current direction,
            // and a tap sends the toggle.
            choice(EdgeEffectUtils.getStringRes(state.sortAscending ? R.string.creators_ascending : R.string.creators_descending, composer),
                    false, () -> onEvent.invoke(CreatorsEvent.SortDirectionToggled.INSTANCE), composer);
            // Closing the sort row here puts the random button on its own line in the column.
            composer.endGroup(true);
            choice(EdgeEffectUtils.getStringRes(R.string.creators_random, composer), false,
                    () -> onEvent.invoke(CreatorsEvent.RandomRequested.INSTANCE), composer);
            // The whole suggestions block, heading included, is left out when the filtered list is
            // empty.
            if (!state.randomSuggestionsFiltered.isEmpty()) {
                // The suggested creators' names; one opens its creator.
                composer.startReplaceGroup(-1630288313);
                text(EdgeEffectUtils.getStringRes(R.string.creators_suggestions, composer), typography.titleStyle, composer);
                for (Object item : state.randomSuggestionsFiltered) {
                    ItemModel suggestion = (ItemModel) item;
                    // A suggestion becomes a CreatorEntity whose first three arguments are 0 and
                    // which carries only service, title and icon.
                    choice(suggestion.title, false, () -> onEvent.invoke(new CreatorsEvent.CreatorOpened(
                            new CreatorEntity(0, 0, 0, suggestion.service, suggestion.title, suggestion.icon))), composer);
                }
                composer.endGroup(false);
            }

            if (state.loading) {
                composer.startReplaceGroup(-1630288317);
                text(EdgeEffectUtils.getStringRes(R.string.loading, composer), null, composer);
                composer.endGroup(false);
            }
            // One card a creator: its service, name, favourited count and last update (isNewPost left to its
            // default, 0x40); a tap on the card opens it.
            composer.startReplaceGroup(-1630288316);
            for (Object item : (List<?>) creators.getItems()) {
                CreatorEntity creator = (CreatorEntity) item;
                // updated is taken as seconds since the epoch and passed to the card as Instant's
                // ISO-8601 text.
                CommunityEmbedViewsKt.CommunityEmbedCard(state.uiSettingModel.dateFormatMode, creator.service, creator.id, creator.name,
                        creator.favorited, Instant.ofEpochSecond(creator.updated).toString(), false,
                        () -> onEvent.invoke(new CreatorsEvent.CreatorOpened(creator)), composer, 0, 0x40);
            }
            composer.endGroup(false);
            // The load-more button appears only while the paged list reports more items; a tap
            // asks it for the next page.
            if (creators.hasMore()) {
                composer.startReplaceGroup(-1630288315);
                Buttons.outlinedButton(() -> {
                    creators.loadMore();
                    return Unit.INSTANCE;
                }, null, true, null, null, null, null, null, label(EdgeEffectUtils.getStringRes(R.string.creators_load_more, composer)),
                        composer, 0, 0);
                composer.endGroup(false);
            }
            // Closes the column, then the scrolling node opened at the top.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Nothing changed and skipping is allowed, so the output of the previous run is kept.
            composer.skipToGroupEnd();
        }
        // A scope comes back only when the body can be invalidated; its cursor is then set to
        // rerun render.
        QueryState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.cursor = (c, ch) -> {
                // changed | 1 sets bit 0, so the rerun cannot skip, while the caller's slot bits
                // are kept.
                render(state, onEvent, commands, site, flag, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** Opens a layout node with the measure policy as the parent of what follows; endGroup(true) closes it. */
    private static void node(LayoutPolicy policy, Composer composer) {
        // The node comes from the shared factory, and the measure policy is set on it, so a new
        // policy also reaches a reused node.
        composer.startReusableNode();
        composer.createNode(NodeConstants.FACTORY);
        ComposerScopes.update(ItemKeys.MEASURE_POLICY, composer, policy);
    }

    private static void text(String text, TextStyle style, Composer composer) {
        // Only text and style are passed; every other argument is left null, zero or false.
        TextFieldRow_mvaKBM.render(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
    }

    private static IconContent label(String text) {
        // Wraps text as button content; each call builds a new content object.
        return new IconContent(-1630288314, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            text(text, null, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    /** A filled button when selected, else an outlined one. */
    private static void choice(String text, boolean selected, ClickHandler onClick, Composer composer) {
        // Whether the button is filled or outlined depends only on selected; both kinds get the
        // same click handler and label.
        if (selected) {
            Buttons.filledButton(onClick, null, true, null, null, null, null, label(text), composer, 0, 0);
        } else {
            Buttons.outlinedButton(onClick, null, true, null, null, null, null, null, label(text), composer, 0, 0);
        }
    }
}
