/*
 * Composables for a download control and a paged item screen. downloadToggle stacks a download
 * button, a two-option row that the button toggles, and an optional progress box in a full-width
 * column. itemRow collects paging items and wraps them in a header bar whose style depends on the
 * load state. Both functions compute dirty bits, run or skip their body through the composer, and
 * register a restart object that replays the call. The twelve static IconContent values are built
 * once at class load and shared.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ProgressKt {
    public static final IconContent lambda1;
    public static final IconContent lambda2;
    public static final IconContent lambda3;
    public static final IconContent lambda4;
    public static final IconContent lambda5;
    public static final IconContent lambda6;
    public static final IconContent lambda7;
    public static final IconContent lambda8;
    public static final IconContent lambda9;
    public static final IconContent lambda10;
    public static final IconContent lambda11;
    public static final IconContent lambda12;

    static {
        LambdaBodyHolder body1 = new LambdaBodyHolder((byte) 11);
        lambda1 = new IconContent(909180539, false, body1);
        LambdaBodyHolder body2 = new LambdaBodyHolder((byte) 16);
        lambda2 = new IconContent(781007797, false, body2);
        LambdaBodyHolder body3 = new LambdaBodyHolder((byte) 17);
        lambda3 = new IconContent(900501022, false, body3);
        LambdaBodyHolder body4 = new LambdaBodyHolder((byte) 18);
        lambda4 = new IconContent(-536111647, false, body4);
        LambdaBodyHolder body5 = new LambdaBodyHolder((byte) 19);
        lambda5 = new IconContent(1967318421, false, body5);
        LambdaBodyHolder body6 = new LambdaBodyHolder((byte) 20);
        lambda6 = new IconContent(67045528, false, body6);
        LambdaBodyHolder body7 = new LambdaBodyHolder((byte) 21);
        lambda7 = new IconContent(1056438678, false, body7);
        LambdaBodyHolder body8 = new LambdaBodyHolder((byte) 22);
        lambda8 = new IconContent(-843834215, false, body8);
        LambdaBodyHolder body9 = new LambdaBodyHolder((byte) 12);
        lambda9 = new IconContent(1520304313, false, body9);
        LambdaBodyHolder body10 = new LambdaBodyHolder((byte) 13);
        lambda10 = new IconContent(-2058063684, false, body10);
        LambdaBodyHolder body11 = new LambdaBodyHolder((byte) 14);
        lambda11 = new IconContent(597826928, false, body11);
        LambdaBodyHolder body12 = new LambdaBodyHolder((byte) 15);
        lambda12 = new IconContent(2054985907, false, body12);
    }

    public static final void downloadToggle(boolean canDownload, boolean isDownloading, boolean showProgress,
            Lambda0 onFirstOption, Lambda0 onSecondOption, UiComposer composer, int changed) {
        // getClass throws NullPointerException on a null callback before any group opens.
        onFirstOption.getClass();
        onSecondOption.getClass();
        composer.startRestartGroup(-1086060464);
        int dirty;
        // Each slot is computed only when the caller left its two bits clear; otherwise the
        // caller's flags are kept. For example, changed 0 with canDownload changed gives 4 for
        // this slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changedFlag(canDownload) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(isDownloading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(showProgress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFirstOption) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSecondOption) ? 16384 : 8192;
        }
        boolean optionsEnabled = false;
        // 9362 is 2|16|128|1024|8192, the five unchanged flags, so the second argument is false
        // only when all five arguments are reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object[] inputs = new Object[0];
            Object remembered = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                remembered = new HolderLambda((byte) 22);
                composer.updateRememberedValue(remembered);
            }
            // menuOpen is kept across recompositions by Saveables.remember with no inputs, and it
            // is built from the remembered initializer.
            MutableBoolState menuOpen = (MutableBoolState) Saveables.remember(inputs, (Lambda0) remembered, composer, 48);
            // The buttons are enabled only when canDownload is true and isDownloading is false.
            if (canDownload && !isDownloading) {
                optionsEnabled = true;
            }
            Modifier modifierBase = EmptyModifier.INSTANCE;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, new Checks((byte) 6)),
                    Alignments.COLUMN_ALIGN, composer, 6);
            // Node setup order: the measure policy, local map and key hash are written, reconcile
            // runs, and then the materialized modifier is written. The last end(true) of the body
            // closes this column node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeHolder.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstants.FACTORY;
            // inserting chooses between creating a new node from the factory and reusing the node
            // already in place.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updaters.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.set(setKeyHash, composer, boxedKeyHash);
            Updaters.reconcile(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, composer, materialized);
            String label = StringResources.get(R.string.download_file, composer);
            // Lazily builds and caches the download icon.
            VectorIcon icon = CachedIcons.fileDownload;
            // The icon sits in a static cache, so the path is built only on the first call that
            // finds it missing.
            if (icon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.FileDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(ColorValues.defaultColor);
                PathBuilder path = new PathBuilder((byte) 28);
                path.moveTo(19.0F, 9.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineTo(3.0F);
                path.horizontalLineTo(9.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineTo(5.0F);
                path.lineToRelative(7.0F, 7.0F);
                path.lineToRelative(7.0F, -7.0F);
                path.close();
                path.moveTo(5.0F, 18.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineTo(5.0F);
                path.close();
                VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill, 14336);
                icon = builder.build();
                CachedIcons.fileDownload = icon;
            }
            // The toggle lambda is rebuilt only when the composer reports that menuOpen changed,
            // or on first use.
            boolean menuChanged = composer.changed(menuOpen);
            Object toggle = composer.rememberedValue();
            if (menuChanged || toggle == empty) {
                toggle = new StateLambda(menuOpen, (byte) 21);
                composer.updateRememberedValue(toggle);
            }
            IconLabelButton.render(label, icon, (Lambda0) toggle, null, 0, optionsEnabled, composer, 0, 56);
            // Both sides of this check, and of the showProgress check, open replace groups with
            // their own keys, so showing or hiding the row or box gives a distinct group.
            if ((Boolean) menuOpen.getValue()) {
                composer.startReplaceGroup(-1367593447);
                Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Checks((byte) 6)),
                        Alignments.ROW_ALIGN, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocalMap = composer.currentLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, rowPolicy);
                Updaters.set(setLocalMap, composer, rowLocalMap);
                KeyHashUpdaters.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, rowMaterialized);
                // The weight must be positive and is capped at Float.MAX_VALUE. A weight of 1.0
                // passes unchanged, and equal weights split the row evenly between the two
                // buttons.
                if (!(1.0F > 0.0)) {
                    ArgumentErrors.fail("invalid weight; must be greater than zero");
                }
                WeightModifier firstWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                // 2048 is the changed flag of onFirstOption, so this action is rebuilt when that
                // callback or menuOpen changes.
                boolean firstChanged = composer.changed(menuOpen) | (dirty & 0x1c00) == 2048;
                Object firstAction = composer.rememberedValue();
                if (firstChanged || firstAction == empty) {
                    firstAction = new ActionLambda(onFirstOption, menuOpen, (byte) 7);
                    composer.updateRememberedValue(firstAction);
                }
                Buttons.filled((Lambda0) firstAction, firstWeight, optionsEnabled, null, null, null, null, null,
                        ButtonLabels.first, composer, 805306368, 504);
                if (!(1.0F > 0.0)) {
                    ArgumentErrors.fail("invalid weight; must be greater than zero");
                }
                WeightModifier secondWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                // 16384 is the changed flag of onSecondOption, so this action is rebuilt when that
                // callback or menuOpen changes.
                boolean secondChanged = composer.changed(menuOpen) | (dirty & 0xe000) == 16384;
                Object secondAction = composer.rememberedValue();
                if (secondChanged || secondAction == empty) {
                    secondAction = new ActionLambda(onSecondOption, menuOpen, (byte) 8);
                    composer.updateRememberedValue(secondAction);
                }
                Buttons.filled((Lambda0) secondAction, secondWeight, optionsEnabled, null, null, null, null, null,
                        ButtonLabels.second, composer, 805306368, 504);
                // end(true) closes the row node and end(false) closes its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1366698756);
                composer.end(false);
            }
            // The progress indicator sits in a full-width box below the option row.
            if (showProgress) {
                composer.startReplaceGroup(-1366666547);
                Modifier boxModifier = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
                BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.BOX_ALIGN, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocalMap = composer.currentLocalMap();
                Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, boxPolicy);
                Updaters.set(setLocalMap, composer, boxLocalMap);
                KeyHashUpdaters.updateKeyHash(boxKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, boxMaterialized);
                ProgressIndicator.render(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1366467620);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it replays the call with all five arguments and the original
        // changed flags.
        QueryState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.cursor = new DownloadToggleRestart(canDownload, isDownloading, showProgress, onFirstOption,
                    onSecondOption, changed, (byte) 0);
        }
    }

    public static final void itemRow(ListScreenState state, Lambda1 onAction, ExtraArgs extras, UiComposer composer, int changed) {
        composer.startRestartGroup(2026284353);
        int dirty;
        // Same slot rule as above: the state is compared only when the caller left bits 1 and 2
        // clear, using an instance comparison when bit 3 is set.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LazyPagingItems items = ComposeFlows.collectAsLazyPagingItems(state.pagingFlow, (Composer) composer);
            ScrollState scrollState = ScrollStates.rememberScroll(composer);
            boolean enabled = state.config.enabled;
            // 32 is the changed flag of onAction; the click lambda is rebuilt only then or on
            // first use.
            boolean actionChanged = (dirty & 0x70) == 32;
            Object click = composer.rememberedValue();
            if (actionChanged || click == EmptyMarker.EMPTY) {
                click = new ClickLambda(onAction, (byte) 5);
                composer.updateRememberedValue(click);
            }
            Lambda0 guardedClick = GuardedActions.remember(enabled, (Lambda0) click, composer);
            // loading and barStyle both read the refresh load state. An empty list whose refresh
            // is not loading gets ExpandedBar, and any items or a running refresh give PinnedBar;
            // for example, itemCount 0 after a finished refresh gives ExpandedBar.
            boolean loading = items.loadStates().refresh instanceof LoadingState;
            TopBarStyle barStyle = items.itemCount() == 0 && !(items.loadStates().refresh instanceof LoadingState)
                    ? ExpandedBar.INSTANCE
                    : PinnedBar.INSTANCE;
            HeaderBars.headerBar(null, null, 0L, false, Paddings.paddingValues(8.0F, 0.0F, 2), null,
                    ComposableLambdas.remember(-711409567, new TitleLambda((byte) 26, onAction, state), composer),
                    barStyle, null, null, null, null, false, false, null, null,
                    ComposableLambdas.remember(157823281,
                            new ListContentLambda(loading, guardedClick, scrollState, state, items, onAction), composer),
                    composer, 1600512, 0, 6, 1048359);
        } else {
            composer.skipToGroupEnd();
        }
        QueryState scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object captures extras too, so a replay passes all three arguments.
            scope.cursor = new ItemRowRestart(state, onAction, extras, changed, (byte) 27);
        }
    }
}
