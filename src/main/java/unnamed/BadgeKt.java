/*
 * Groups favorite posts under headers keyed by each post's service and userId and shows them in a
 * lazy list or an adaptive grid; it also builds a favorites screen with a header bar around a
 * paged feed. groupedPosts buckets the posts, derives a scroll-state key from the whole post set,
 * and hands a remembered item builder to the list or grid. favoritePostItem collects paging items
 * and assembles the header bar from remembered lambdas. Both composables open a restart group,
 * compute dirty bits, run or skip their body, and then store a restart object that replays the
 * call with the same arguments. collectSnapshot and postKey are standalone helpers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class BadgeKt {
    public static final IconContent lambda1;
    public static final IconContent lambda2;

    static {
        // Both shared bodies are created once at class load and reused by every reference to these
        // fields.
        SingletonLambdaBody body1 = new SingletonLambdaBody((byte) 19);
        lambda1 = new IconContent(-1902550537, false, body1);
        SingletonLambdaContent body2 = new SingletonLambdaContent((byte) 19);
        lambda2 = new IconContent(1040726220, false, body2);
    }

    public static final void groupedPosts(UiSettingModel settings, LayoutMode mode, List posts, Map groupNames, Transformer onOpen,
            Lambda2 onToggle, UiComposer composer, int changed) {
        composer.startRestartGroup(-636452707);
        // Each argument owns a three-bit slot: its lower flag (2, 16, 128, 1024, 8192, 65536)
        // means unchanged and the next bit up means changed. For example, settings changed with
        // the other arguments unchanged gives 4+16+128+1024+8192+65536 = 74900.
        int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changed(mode.ordinal()) ? 32 : 16)
                | (composer.changed(posts) ? 256 : 128) | (composer.changed(groupNames) ? 2048 : 1024)
                | (composer.changedInstance(onOpen) ? 16384 : 8192) | (composer.changedInstance(onToggle) ? 131072 : 65536);
        // 0x12493 keeps bit 0 plus each slot's two flag bits, and it equals 74898 only when all
        // six slots carry just their unchanged flag. For the 74900 example, the masked value is
        // 74896, so the second argument is true.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // LinkedHashMap keeps the groups in the order their first post appears, and posts keep
            // their input order inside each group.
            LinkedHashMap groups = new LinkedHashMap<>();
            Iterable postItems = (Iterable) posts;
            for (PostDomain post : (Iterable<PostDomain>) postItems) {
                String site = post.service;
                String board = post.userId;
                // service a and userId b give the key a:b; when groupNames has no entry for that
                // key, the title falls back to a/b.
                String groupKey = SharedHelpers.concat(site, ":", board);
                Object group = groups.get(groupKey);
                if (group == null) {
                    String title = (String) groupNames.get(groupKey);
                    if (title == null) {
                        title = SharedHelpers.concat(site, "/", board);
                    }
                    ArrayList groupPosts = new ArrayList<>();
                    HeaderGroup newGroup = new HeaderGroup(site, board, title, groupPosts);
                    groups.put(groupKey, newGroup);
                    group = newGroup;
                }
                ((HeaderGroup) group).entries.add(post);
            }
            Collection groupValues = groups.values();
            groupValues.getClass();
            List groupList = CollectionsHelper.flatten((Iterable) groupValues);
            // The selector is stored once and then reused, because rememberedValue returns EMPTY
            // only while nothing is stored in this slot.
            Object keySelector = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            if (keySelector == empty) {
                keySelector = new DispatchLambda3((byte) 8);
                composer.updateRememberedValue(keySelector);
            }
            // Hash of the string built by applying the selector to each post and joining the
            // results with |. Any change in that string normally changes stateKey, though two
            // different strings can share a hash.
            int postsHash = CollectionsHelper.joinToString(postItems, "|", null, null, (Transformer) keySelector, 30).hashCode();
            SizeLevel sizeLevel = settings.favoritePostsGridSize;
            // stateKey, with :grid or :list appended, is the only input to the saved scroll state
            // below, so a change of mode, size level or post hash supplies a different input.
            String stateKey = "favorite-posts-grouped:" + mode + ":" + sizeLevel + ":" + postsHash;
            // Ordinal 0 takes the list branch and ordinal 1 the grid branch; any other value logs
            // through ErrorLogger and returns at once.
            int ordinal = mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.startReplaceGroup(-1745672951);
                    composer.end(false);
                    ErrorLogger.noBranchMatched();
                    return;
                }
                // The list and grid branches use distinct replace-group keys, so their subtrees
                // sit in separate groups.
                composer.startReplaceGroup(1720319975);
                Object[] gridInputs = {stateKey.concat(":grid")};
                ValueSaver gridSaver = GridScrollState.SAVER;
                Object gridInit = composer.rememberedValue();
                if (gridInit == empty) {
                    gridInit = new HolderLambda((byte) 25);
                    composer.updateRememberedValue(gridInit);
                }
                GridScrollState gridState = (GridScrollState) Saveables.rememberWithSaver(gridInputs, gridSaver,
                        (Lambda0) gridInit, composer, 384);
                SizeLevel.COMPANION.getClass();
                // Cell width and both gaps all come from the same sizeLevel, so the horizontal and
                // vertical gaps are equal.
                float cellWidth = SizeMetrics.cellWidth(sizeLevel);
                AdaptiveCells cells = new AdaptiveCells(cellWidth);
                float verticalGap = SizeMetrics.spacing(sizeLevel);
                Checks verticalAlign = new Checks((byte) 6);
                SpacedArrangement verticalSpacing = new SpacedArrangement(verticalGap, true, verticalAlign);
                float horizontalGap = SizeMetrics.spacing(sizeLevel);
                Checks horizontalAlign = new Checks((byte) 6);
                SpacedArrangement horizontalSpacing = new SpacedArrangement(horizontalGap, true, horizontalAlign);
                InnerPadding padding = Paddings.paddingValues(0.0F, 8.0F, 1);
                // The masked values 131072 and 16384 are the changed flags of onToggle and onOpen.
                // The item builder is rebuilt when either callback, groupList or settings changes;
                // otherwise the stored instance is reused.
                boolean contentChanged = composer.changedInstance(groupList) | composer.changedInstance(settings)
                        | (dirty & 0x70000) == 131072 | (dirty & 0xe000) == 16384;
                Object content = composer.rememberedValue();
                if (contentChanged || content == empty) {
                    HeaderListInvoker invoker = new HeaderListInvoker(groupList, settings, onToggle, onOpen, (byte) 1);
                    composer.updateRememberedValue(invoker);
                    content = invoker;
                }
                LazyLists.grid(cells, null, gridState, padding, verticalSpacing, horizontalSpacing, null, false, null,
                        (Transformer) content, composer, 3072, 914);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1718701682);
                Object[] listInputs = {stateKey.concat(":list")};
                ValueSaver listSaver = ListScrollState.SAVER;
                Object listInit = composer.rememberedValue();
                if (listInit == empty) {
                    listInit = new HolderLambda((byte) 24);
                    composer.updateRememberedValue(listInit);
                }
                ListScrollState listState = (ListScrollState) Saveables.rememberWithSaver(listInputs, listSaver,
                        (Lambda0) listInit, composer, 384);
                InnerPadding padding = Paddings.paddingValues(0.0F, 8.0F, 1);
                boolean contentChanged = composer.changedInstance(groupList) | composer.changedInstance(settings)
                        | (dirty & 0x70000) == 131072 | (dirty & 0xe000) == 16384;
                Object content = composer.rememberedValue();
                if (contentChanged || content == empty) {
                    HeaderListInvoker invoker = new HeaderListInvoker(groupList, settings, onToggle, onOpen, (byte) 0);
                    composer.updateRememberedValue(invoker);
                    content = invoker;
                }
                LazyLists.column(null, listState, padding, null, null, null, false, null, (Transformer) content, composer,
                        384, 505);
                composer.end(false);
            }
        } else {
            // No forced bit and every argument unchanged, so the composer skips the contents of
            // this group.
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the scope gets an object that reruns this call
        // with the original changed flags.
        QueryState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.cursor = new GroupedPostsRestart(settings, mode, posts, groupNames, onOpen, onToggle, changed, (byte) 0);
        }
    }

    public static final void favoritePostItem(ListScreenState state, Transformer onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(282819172);
        int dirty;
        // The state slot is computed only when the caller left bits 1 and 2 clear. Bit 3 selects
        // an instance comparison through changedInstance over changed.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and both unchanged flags, and 18 is 2|16. For example, state changed
        // with onAction unchanged gives dirty 20, and 20 & 0x13 = 16, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Toggleable toggleable = (Toggleable) composer.consume(CompositionLocals.toggleable);
            LazyPagingItems items = ComposeFlows.collectAsLazyPagingItems(state.pagingFlow, (Composer) composer);
            ScrollState scrollState = ScrollStates.rememberScroll(composer);
            boolean enabled = state.config.enabled;
            int actionBits = dirty & 0x70;
            // actionBits of 32 is the changed flag of onAction. The refresh lambda is rebuilt
            // then, or when the paging items object differs, so it holds the current callback and
            // items.
            boolean refreshChanged = actionBits == 32 | composer.changedInstance(items);
            Object refresh = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            if (refreshChanged || refresh == empty) {
                refresh = new RefreshLambda(onAction, items, (byte) 0);
                composer.updateRememberedValue(refresh);
            }
            Lambda0 guardedRefresh = GuardedActions.remember(enabled, (Lambda0) refresh, composer);
            InnerPadding padding = Paddings.paddingValues(8.0F, 0.0F, 2);
            IconContent title = ComposableLambdas.remember(-1079338172,
                    new FavoriteTitleLambda(onAction, state, toggleable), composer);
            // The navigation lambda captures only onAction, so only that slot's changed flag
            // triggers a rebuild.
            boolean actionChanged = actionBits == 32;
            Object navigation = composer.rememberedValue();
            if (actionChanged || navigation == empty) {
                navigation = new ClickLambda(onAction, (byte) 28);
                composer.updateRememberedValue(navigation);
            }
            Lambda0 navigationAction = (Lambda0) navigation;
            IconContent actions = ComposableLambdas.remember(436869612,
                    new ActionsLambda(onAction, state, (byte) 23), composer);
            IconContent content = ComposableLambdas.remember(1603379316,
                    new FavoriteContentLambda(state, guardedRefresh, scrollState, onAction, items, (byte) 0), composer);
            HeaderBars.headerBar(null, null, 0L, false, padding, null, title, PinnedBar.INSTANCE, null, null,
                    navigationAction, null, false, false, actions, null, content, composer, 14183424, 12582912, 6, 916263);
        } else {
            composer.skipToGroupEnd();
        }
        QueryState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.cursor = new FavoriteItemRestart((byte) 6, changed, state, onAction);
        }
    }

    // Collects the matching nodes, dropping leading, repeated and trailing separators.
    public static final SnapshotList collectSnapshot(NodeHolder node) {
        // Traversal fills the collector with candidate nodes and with filter predicates registered
        // through addFilter; both lists are read only after traverse returns.
        FilterCollector collector = new FilterCollector();
        FunctionReference addFilter = new FunctionReference(1, collector, FilterCollector.class, "addFilter",
                "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 5);
        ActionDispatcher2 collect = new ActionDispatcher2(collector, (byte) 16);
        ActionDispatcher2 visitor = new ActionDispatcher2(collect, addFilter);
        NodeTraversal.traverse(node, SnapshotKey.KEY, visitor);
        ObjectList result = new ObjectList();
        ObjectList collected = collector.items;
        Object[] collectedContent = collected.content;
        int collectedSize = collected.size;
        Object none = null;
        // atStart stays 1 until the first node that is not skipped as a leading separator;
        // previous holds the last node actually added.
        int index = 0;
        int atStart = 1;
        SnapshotNode previous = null;
        SnapshotMarker separator;
        while (true) {
            separator = SnapshotMarker.SEPARATOR;
            if (index >= collectedSize) {
                break;
            }
            SnapshotNode current = (SnapshotNode) collectedContent[index];
            handled: {
                // Example with separator S and filter-passing nodes A and B: the input S A S S B S
                // keeps A S B S through the loop, and removing the trailing S then gives A S B.
                if (atStart == 0 || current != separator) {
                    rejected: {
                        if (current != separator || previous != separator) {
                            // A non-separator must pass every registered filter, and the first
                            // false result drops it; with no filters registered, every
                            // non-separator is kept.
                            if (current != separator) {
                                ObjectList filters = collector.filters;
                                Object[] filterContent = filters.content;
                                int filterCount = filters.size;
                                for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                                    if (!(Boolean) ((Transformer) filterContent[filterIndex]).invoke(current)) {
                                        break rejected;
                                    }
                                }
                            }
                            result.add(current);
                            atStart = 0;
                            previous = current;
                            break handled;
                        }
                    }
                    // A dropped node or a repeated separator still ends the leading phase but
                    // leaves previous unchanged. A separator that follows a dropped node is
                    // therefore compared with the node added before it.
                    atStart = 0;
                }
            }
            index++;
        }
        // At most one trailing separator can remain, because consecutive separators were already
        // dropped; an empty result is left as it is.
        if ((SnapshotNode) (!result.isEmpty() ? result.content[result.size - 1] : none) == separator) {
            result.removeAt(result.size - 1);
        }
        // The view is created on first use and cached on the result list.
        ListView view = result.view;
        if (view == null) {
            view = new ListView(result, (byte) 0);
            result.view = view;
        }
        return new SnapshotList(view);
    }

    /**
     * Builds a key from service, userId, id, favedSeq (or no-fav) and index. For example, service
     * s, userId u, id 7, no favedSeq and index 3 give post:s:u:7:no-fav:3, and the index keeps
     * repeated posts distinct.
     */
    public static final String postKey(PostDomain post, int index) {
        String site = post.service;
        String board = post.userId;
        String postId = post.id;
        Object favorite = post.favedSeq;
        Object favoriteKey = favorite == null ? "no-fav" : favorite;
        return SharedHelpers.newBuilder("post:", site, ":", board, ":").append(postId).append(":").append(favoriteKey)
                .append(":").append(index).toString();
    }
}
