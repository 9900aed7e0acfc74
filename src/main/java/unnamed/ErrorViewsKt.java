/*
 * Builds Compose UI for an error details panel and for several settings rows: selector rows that
 * open a dropdown menu, rows of option chips, and a group of two cards that nest such rows. Every
 * function follows the same path. It opens a restart group and folds each argument's changed check
 * into a dirty bit mask. It then either emits layout nodes or skips the whole body when every
 * input reports unchanged. Last, it gives the restart scope an object holding its arguments so the
 * group can be rerun on its own. Local UI state, such as a menu's expanded flag or whether details
 * are shown, lives in remembered composer slots, so the rememberedValue calls must run in the same
 * order on every pass.
 */
package unnamed;

import android.content.Context;

public abstract class ErrorViewsKt {
    public static ErrorReporter errorReporter;

    /**
     * Shows a full-width row with a label on the left and, on the right, an outlined button that
     * opens a dropdown menu for bannerType; the menu content receives composeHolder and the shared
     * expanded state.
     */
    public static final void ErrorDialog(BannerType bannerType, ComposeHolder composeHolder, Composer composer, int changed) {
        composer.startRestartGroup(2143463247);
        // Each argument takes its own bits: the first argument's check adds 4 if it changed or 2
        // if it is the same, and the second adds 32 or 16. For example, the same banner type and
        // the same holder give 2 | 16 = 18.
        int dirty = changed | (composer.changedInt(bannerType.ordinal()) ? 4 : 2) | (composer.changed(composeHolder) ? 32 : 16);
        // Masking with 0x13 keeps bit 0 and the two "same" bits. The result equals 18 only when
        // both inputs are unchanged and bit 0 is clear, and then the body is skipped. A changed
        // input sets 4 or 32 instead, so the masked value differs from 18 and the row is emitted.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The slot holds the empty sentinel only on the first pass, when a false state is
            // created and stored; later passes get the same state object back, so an open menu
            // stays open across recompositions.
            Object expandedSlot = composer.rememberedValue();
            SlotSentinel empty = ComposerSlots.empty;
            if (expandedSlot == empty) {
                expandedSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableValue expanded = (MutableValue) expandedSlot;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The row fills the width and is padded by 16 and 8 dp.
            UiModifier rowModifier = Paddings.padding(Sizes.fillMaxWidth(modifier, 1.0F), 16.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Children are spaced 12 dp apart and centered vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new Checks((byte) 6)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            // On the first composition the composer is inserting and creates a new layout node; on
            // later passes it reuses the node already in the tree and only applies the setters
            // that follow.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiNodes.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updaters.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.set(setKeyHash, composer, keyHashValue);
            Updaters.reconcile(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, composer, materialized);
            String label = StringResources.stringResource(R.string.settings_date_format, composer);
            TextStyle labelStyle = ((AppTypography) composer.consume(TypographyLocal.local)).bodyLarge;
            // Weight 1 with fill gives the label all the width the selector box leaves, which
            // pushes the button to the end of the row.
            TextViews.text(label, new WeightModifier(1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131068);
            // The box holds both the button and the dropdown menu, so the menu is placed relative
            // to the button.
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = ComposedModifiers.materialize(composer, modifier);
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
            // Open and dismiss are separate remembered StateSetter instances over the same
            // expanded state, with different byte tags. Each is built once, so the button and the
            // menu get the same callback objects on every pass.
            Object openSlot = composer.rememberedValue();
            if (openSlot == empty) {
                openSlot = new StateSetter(expanded, (byte) 24);
                composer.updateRememberedValue(openSlot);
            }
            Buttons.outlinedButton((BannerAction) openSlot, null, false, null, null, null, null, ComposableLambdas.composableLambda(-436882829, new SelectedValueLabel(bannerType, (byte) 9), composer), composer,
                    805306374, 510);
            // Reading expanded here subscribes this group to the flag, so a change to it
            // recomposes the row with the menu shown or hidden.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
                dismissSlot = new StateSetter(expanded, (byte) 25);
                composer.updateRememberedValue(dismissSlot);
            }
            DropdownMenus.dropdownMenu(isExpanded, (BannerAction) dismissSlot, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.composableLambda(-76272800, new DropdownItems(composeHolder, expanded, (byte) 4), composer), composer, 48, 2044);
            // The first end closes the box node and the second closes the row node, in reverse
            // order of their starts.
            composer.end(true);
            composer.end(true);
        } else {
            // No input changed, so the nodes emitted earlier are kept as they are.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. It is given an object
        // holding the arguments and the caller's changed bits, not the locally computed dirty
        // bits.
        QueryState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.cursor = new SelectorRestart((byte) 27, changed, bannerType, composeHolder);
        }
    }

    /**
     * Shows one error in a screen-filling panel: a title, the message, and a button row with
     * close, an optional action and, when there is something to show, a details toggle. Below that
     * sits an animated details section built from the error, the Android context and a plain-text
     * report. Bit 4 of defaults marks onAction as left out, and it is then treated as null.
     */
    public static final void ErrorDetails(oj1 errorInfo, BannerAction onClose, BannerAction onAction, Composer composer, int changed, int defaults) {
        // These fields are read into locals once, and both the report text and the details flag
        // below are built from them.
        String body = errorInfo.body;
        String cause = errorInfo.details;
        String requestId = errorInfo.requestId;
        String url = errorInfo.url;
        String method = errorInfo.method;
        Number httpStatus = errorInfo.httpStatus;
        String title = errorInfo.title;
        composer.startRestartGroup(-1249027694);
        int dirty;
        // A nonzero value in the argument's bits of changed means the caller already knows its
        // state, so those bits are kept; only when they are zero is errorInfo compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(errorInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onClose) ? 32 : 16;
        }
        // For an omitted action, dirty gets both 128 and 256. Because 128 is one of the bits
        // masked in the skip test, an omitted action counts as unchanged.
        int actionDefault = defaults & 4;
        BannerAction action;
        if (actionDefault != 0) {
            dirty |= 0x180;
            action = onAction;
        } else if ((changed & 0x180) == 0) {
            action = onAction;
            dirty |= composer.changed(onAction) ? 256 : 128;
        } else {
            action = onAction;
        }
        // 0x93 keeps bit 0 and the "same" bits of all three parameters (2, 16 and 128); their sum,
        // 146, means all three are unchanged and the body can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (actionDefault != 0) {
                // Inside the body an omitted action becomes null, and that selects the close-only
                // button layout further down.
                action = null;
            }
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object showDetailsSlot = composer.rememberedValue();
            SlotSentinel empty = ComposerSlots.empty;
            if (showDetailsSlot == empty) {
                showDetailsSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showDetailsSlot);
            }
            MutableValue showDetails = (MutableValue) showDetailsSlot;
            // changedInstance compares errorInfo by identity with the value stored in its slot, so
            // a new instance rebuilds the report even when its fields are equal.
            boolean infoChanged = composer.changedInstance(errorInfo);
            Object reportSlot = composer.rememberedValue();
            if (infoChanged || reportSlot == empty) {
                // The report starts with title and message, then adds a line only for each
                // optional field that is non-null. For example, with title "Timeout", message
                // "Failed", status 504, method "GET" and everything else null, it yields four
                // lines: "Title: Timeout", "Message: Failed", "HTTP: 504", "Method: GET".
                LineListBuilder lines = Lists.builder();
                lines.add("Title: " + title);
                lines.add("Message: " + errorInfo.message);
                if (httpStatus != null) {
                    lines.add("HTTP: " + httpStatus.intValue());
                }
                if (method != null) {
                    lines.add("Method: ".concat(method));
                }
                if (url != null) {
                    lines.add("URL: ".concat(url));
                }
                if (requestId != null) {
                    lines.add("RequestId: ".concat(requestId));
                }
                if (cause != null) {
                    lines.add("Cause: ".concat(cause));
                }
                // A blank body adds nothing. A non-blank body is set apart by an empty line and a
                // "Body:" header, then added as one entry that may itself contain newlines.
                if (body != null) {
                    String bodyText;
                    if (!StringUtils.isBlank(body)) {
                        bodyText = body;
                    } else {
                        bodyText = null;
                    }
                    if (bodyText != null) {
                        lines.add("");
                        lines.add("Body:");
                        lines.add(bodyText);
                    }
                }
                // The entries are joined with "\n" and no prefix or suffix. The result is stored
                // in the slot, so later passes reuse it until errorInfo changes.
                reportSlot = Joins.joinToString(Lists.build(lines), "\n", null, null, null, 62);
                composer.updateRememberedValue(reportSlot);
            }
            String report = (String) reportSlot;
            // Each changedInstance call reads its own slot, so the details flag needs a second
            // check rather than reusing infoChanged; dropping it would shift every slot read after
            // it.
            boolean infoChangedAgain = composer.changedInstance(errorInfo);
            Object hasDetailsSlot = composer.rememberedValue();
            if (infoChangedAgain || hasDetailsSlot == empty) {
                // Status, method, URL and request id count as details whenever they are non-null,
                // even if empty, while body and cause count only when non-blank. For example, an
                // error whose only extra is cause " " gives false, so no toggle is offered and the
                // details section stays hidden.
                hasDetailsSlot = httpStatus != null || method != null || url != null || requestId != null || body != null && !StringUtils.isBlank(body)
                        || cause != null && !StringUtils.isBlank(cause);
                composer.updateRememberedValue(hasDetailsSlot);
            }
            boolean hasDetails = (Boolean) hasDetailsSlot;
            FillModifier fillMaxSize = Sizes.fillMaxSize;
            CompositionLocalKey colorsLocal = ColorSchemeLocal.local;
            // The outer box fills the screen with the theme background color in a plain rectangle,
            // is padded by 16 and 24 dp, and centers its column.
            UiModifier boxModifier = Paddings.padding(Backgrounds.background(fillMaxSize, ((AppColors) composer.consume(colorsLocal)).background, Shapes.rectangle), 16.0F, 24.0F);
            BoxAlignment center = Alignments.center;
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposedModifiers.materialize(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiNodes.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updaters.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.set(setKeyHash, composer, keyHashValue);
            Updaters.reconcile(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, composer, materialized);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The column fills the width, is capped at 520 dp tall, and scrolls vertically once
            // its content is taller; the remembered scroll state keeps the position across
            // recompositions.
            UiModifier columnModifier = Scrolling.verticalScroll(Sizes.heightIn(Sizes.fillMaxWidth(modifier, 1.0F), 0.0F, 520.0F, 1), Scrolling.rememberScrollState(composer), true);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocalMap, composer, columnLocalMap);
            KeyHashUpdaters.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, columnMaterialized);
            // The resource lookup runs only for a blank title, so the choice sits in its own
            // replace group to keep the slots around it in line whichever branch runs.
            composer.startReplaceGroup(-255493332);
            // A blank title falls back to a string resource
            String titleText = StringUtils.isBlank(title) ? StringResources.stringResource(R.string.error_title_unknown, composer) : title;
            composer.end(false);
            CompositionLocalKey typographyLocal = TypographyLocal.local;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleLarge;
            // The title is drawn in the theme's error color with the titleLarge style.
            TextViews.text(titleText, null, ((AppColors) composer.consume(colorsLocal)).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            Spacers.spacer(composer, Sizes.height(modifier, 12.0F));
            TextViews.text(errorInfo.message, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0,
                    131070);
            Spacers.spacer(composer, Sizes.height(modifier, 16.0F));
            // With no action, the buttons sit in a weighted row. With an action, a full-width box
            // overlays three buttons aligned to the start, the center and the end.
            if (action == null) {
                // The two layouts use different replace-group keys, so switching between them
                // rebuilds the buttons instead of reusing slots laid out for the other shape.
                composer.startReplaceGroup(670162784);
                UiModifier rowModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Checks((byte) 6)), Alignments.top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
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
                // The toggle appears only when hasDetails is true. The else branch opens an empty
                // group with another key, so the slots for the close button line up whether or not
                // the toggle is shown.
                if (hasDetails) {
                    composer.startReplaceGroup(1318646264);
                    Object toggleSlot = composer.rememberedValue();
                    if (toggleSlot == empty) {
                        toggleSlot = new StateSetter(showDetails, (byte) 12);
                        composer.updateRememberedValue(toggleSlot);
                    }
                    BannerAction toggle = (BannerAction) toggleSlot;
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // With weight 1 on each, the toggle and the close button split the row evenly;
                    // without the toggle, the close button takes the whole width.
                    Buttons.outlinedButton(toggle, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, null, null,
                            null, ComposableLambdas.composableLambda(1487693450, new DetailsToggleLabel(showDetails, (byte) 1), composer), composer, 805306374, 508);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1319095051);
                    composer.end(false);
                }
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Buttons.primaryButton(onClose, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, null, null, null,
                        null, ButtonLabels.closeLabel, composer, dirty >> 3 & 0xe | 0x30000000, 508);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(671107726);
                UiModifier rowModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                BoxMeasurePolicy rowBoxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, rowBoxPolicy);
                Updaters.set(setLocalMap, composer, rowLocalMap);
                KeyHashUpdaters.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, rowMaterialized);
                BoxAlignment centerStart = Alignments.centerStart;
                BoxScopes boxScope = BoxScopes.INSTANCE;
                // dirty >> 6 & 0xe moves the action's bits (128 or 256) to 2 or 4 in the same way;
                // an omitted action, which had both set, gives 6.
                Buttons.outlinedButton(action, boxScope.align(modifier, centerStart), false, null, null, null, null, ButtonLabels.actionLabel, composer, dirty >> 6 & 0xe | 0x30000000, 508);
                if (hasDetails) {
                    composer.startReplaceGroup(1126847994);
                    Object toggleSlot = composer.rememberedValue();
                    if (toggleSlot == empty) {
                        toggleSlot = new StateSetter(showDetails, (byte) 13);
                        composer.updateRememberedValue(toggleSlot);
                    }
                    // The text-button toggle is centered in the box between the action at the
                    // start and the close button at the end.
                    Buttons.textButton((BannerAction) toggleSlot, boxScope.align(modifier, center), false, null, null, null, ComposableLambdas.composableLambda(-1666937644, new DetailsToggleLabel(showDetails, (byte) 2), composer),
                            composer, 805306374, 508);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1127305430);
                    composer.end(false);
                }
                Buttons.primaryButton(onClose, boxScope.align(modifier, Alignments.centerEnd), false, null, null, null, null, null, ButtonLabels.closeLabelCompact, composer, dirty >> 3 & 0xe | 0x30000000,
                        508);
                composer.end(true);
                composer.end(false);
            }
            // The section needs both the user's toggle and hasDetails. showDetails is remembered
            // without a key, so a true left over from an earlier error stays hidden if the new
            // error has no details.
            boolean detailsVisible = (Boolean) showDetails.getValue() && hasDetails;
            // The details content captures errorInfo, the context read above and the joined report
            // text.
            IconContent dialogContent = ComposableLambdas.composableLambda(1538176318, new DetailsDialog(errorInfo, context, report, (byte) 4), composer);
            Visibility.animatedVisibility(ColumnScopes.INSTANCE, detailsVisible, null, null, null, null, dialogContent, composer, 1572870, 30);
            // These ends close the column node and then the outer box node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        QueryState scope = composer.endRestartGroup();
        if (scope != null) {
            // action is stored here, not onAction. When the body ran with the argument omitted,
            // action is null, and the original defaults bits mark it as omitted again on a rerun.
            scope.cursor = new ErrorDetailsRestart(errorInfo, onClose, action, changed, defaults);
        }
    }

    /**
     * Stacked form of the selector: a label, an 8 dp gap, then a full-width outlined button for
     * site that opens a dropdown menu; the menu content receives composeHolder and the shared
     * expanded state.
     */
    public static final void InfoDialog(Site site, ComposeHolder composeHolder, Composer composer, int changed) {
        composer.startRestartGroup(-1524117552);
        int dirty = changed | (composer.changedInt(site.ordinal()) ? 4 : 2) | (composer.changed(composeHolder) ? 32 : 16);
        // Same skip test as the other two-argument functions: a masked value of 18 means site and
        // holder are both unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object expandedSlot = composer.rememberedValue();
            SlotSentinel empty = ComposerSlots.empty;
            if (expandedSlot == empty) {
                expandedSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableValue expanded = (MutableValue) expandedSlot;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier columnModifier = Paddings.padding(Sizes.fillMaxWidth(modifier, 1.0F), 16.0F, 8.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiNodes.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updaters.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.set(setKeyHash, composer, keyHashValue);
            Updaters.reconcile(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, composer, materialized);
            TextViews.text(StringResources.stringResource(R.string.settings_site, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTypography) composer.consume(TypographyLocal.local)).bodyLarge, composer, 0, 0, 131070);
            Spacers.spacer(composer, Sizes.height(modifier, 8.0F));
            // As in the row form, the box holds the button and its menu so the menu is placed
            // relative to the button.
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = ComposedModifiers.materialize(composer, modifier);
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
            // The remembered open and dismiss handlers use different byte tags but share the one
            // expanded state.
            Object openSlot = composer.rememberedValue();
            if (openSlot == empty) {
                openSlot = new StateSetter(expanded, (byte) 22);
                composer.updateRememberedValue(openSlot);
            }
            Buttons.outlinedButton((BannerAction) openSlot, Sizes.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, ComposableLambdas.composableLambda(1724072126, new SelectedValueLabel(site, (byte) 8), composer), composer,
                    805306422, 508);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
                dismissSlot = new StateSetter(expanded, (byte) 23);
                composer.updateRememberedValue(dismissSlot);
            }
            // The menu is 0.9 of the available width, slightly narrower than the full-width button
            // above it.
            DropdownMenus.dropdownMenu(isExpanded, (BannerAction) dismissSlot, Sizes.fillMaxWidth(modifier, 0.9F), 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.composableLambda(1778144241, new DropdownItems(composeHolder, expanded, (byte) 3), composer), composer, 432, 2040);
            // The first end closes the box node and the second closes the column node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        QueryState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.cursor = new SelectorRestart((byte) 25, changed, site, composeHolder);
        }
    }

    /**
     * Draws a divider, a heading and two full-width cards 12 dp apart. Each card's content lambda
     * receives six of the twelve inputs: a selector value, two callbacks, another value or flag
     * and its callback, and a boolean with its own callback.
     */
    public static final void ErrorSections(boolean detailsChecked, ComposeHolder onViewDetails, Site site, ComposeHolder onCopyDebugReport, ThemeMode theme, ComposeHolder onAskAnythingClick, boolean reportChecked, ComposeHolder onReportClose, BannerType bannerType, ComposeHolder onRetryClick, RandomButtonPlacement randomButtonPlacement, ComposeHolder onAddRandomButtonClick, Composer composer, int changed) {
        composer.startRestartGroup(1987486650);
        // Each argument takes three bits starting at bit 1, so one int holds the changed state of
        // only ten arguments; the first ten go into dirty and the last two into dirtyRest.
        int dirtyFirst = changed | (composer.changedBool(detailsChecked) ? 4 : 2);
        int dirty = dirtyFirst | (composer.changed(onViewDetails) ? 32 : 16) | (composer.changedInt(site.ordinal()) ? 256 : 128) | (composer.changed(onCopyDebugReport) ? 2048 : 1024)
                | (composer.changedInt(theme.ordinal()) ? 16384 : 8192) | (composer.changed(onAskAnythingClick) ? 131072 : 65536) | (composer.changedBool(reportChecked) ? 1048576 : 524288)
                | (composer.changed(onReportClose) ? 8388608 : 4194304) | (composer.changedInt(bannerType.ordinal()) ? 67108864 : 33554432)
                | (composer.changed(onRetryClick) ? 536870912 : 268435456);
        int dirtyRest = (composer.changedInt(randomButtonPlacement.ordinal()) ? 4 : 2) | (composer.changed(onAddRandomButtonClick) ? 32 : 16);
        // 0x12492493 keeps bit 0 and the ten "same" bits (2, 16, 128 and so on up to 268435456);
        // their sum, 0x12492492, means the first ten are unchanged. The body is skipped only when
        // that holds and dirtyRest's masked value is 18 as well.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyRest & 0x13) != 18)) {
            Dividers.divider(0f, 0, 0, 0L, composer, null);
            Headings.heading(StringResources.stringResource(R.string.settings_display, composer), composer, 0);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            Spacers.spacer(composer, Sizes.height(modifier, 8.0F));
            // The first card gets theme, onAskAnythingClick, bannerType, onRetryClick,
            // reportChecked and onReportClose.
            Cards.card(Sizes.fillMaxWidth(modifier, 1.0F), null, null, null, ComposableLambdas.composableLambda(1073367861, new SettingsCardContent(theme, onAskAnythingClick, bannerType, onRetryClick, reportChecked, onReportClose, (byte) 3), composer), composer,
                    24582, 14);
            Spacers.spacer(composer, Sizes.height(modifier, 12.0F));
            // The second card gets site, onCopyDebugReport, randomButtonPlacement,
            // onAddRandomButtonClick, detailsChecked and onViewDetails.
            Cards.card(Sizes.fillMaxWidth(modifier, 1.0F), null, null, null, ComposableLambdas.composableLambda(-2003203220, new SettingsCardContent(site, onCopyDebugReport, randomButtonPlacement, onAddRandomButtonClick, detailsChecked, onViewDetails, (byte) 4), composer), composer,
                    24582, 14);
        } else {
            composer.skipToGroupEnd();
        }
        QueryState scope = composer.endRestartGroup();
        if (scope != null) {
            // Both the arguments and the caller's changed bits are kept so a rerun computes the
            // same two masks again.
            scope.cursor = new ErrorSectionsRestart(detailsChecked, onViewDetails, site, onCopyDebugReport, theme, onAskAnythingClick, reportChecked, onReportClose, bannerType, onRetryClick, randomButtonPlacement, onAddRandomButtonClick, changed);
        }
    }

    /**
     * Shows a label, an 8 dp gap and a full-width row of option chips; the chip content receives
     * onNoResultsClick and the current randomButtonPlacement.
     */
    public static final void NoResultsView(RandomButtonPlacement randomButtonPlacement, ComposeHolder onNoResultsClick, Composer composer, int changed) {
        composer.startRestartGroup(-425872000);
        int dirty = changed | (composer.changedInt(randomButtonPlacement.ordinal()) ? 4 : 2) | (composer.changed(onNoResultsClick) ? 32 : 16);
        // The body is skipped only when the placement and the callback both report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier columnModifier = Paddings.padding(Sizes.fillMaxWidth(modifier, 1.0F), 16.0F, 8.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            Updaters.set(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updaters.set(NodeSetters.setKeyHash, composer, keyHashValue);
            Updaters.reconcile(composer);
            Updaters.set(NodeSetters.setModifier, composer, materialized);
            TextViews.text(StringResources.stringResource(R.string.settings_random_button, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTypography) composer.consume(TypographyLocal.local)).bodyLarge, composer, 0, 0, 131070);
            Spacers.spacer(composer, Sizes.height(modifier, 8.0F));
            // The chip content is a remembered composable lambda that captures both arguments,
            // with a byte tag that sets it apart from the theme chips below.
            ChipRows.chipRow(Sizes.fillMaxWidth(modifier, 1.0F), 0.0F, ComposableLambdas.composableLambda(57453781, new OptionChips((byte) 11, onNoResultsClick, randomButtonPlacement), composer), composer, 390, 2);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        QueryState scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object holds the placement, the callback and the caller's changed bits.
            scope.cursor = new SelectorRestart((byte) 28, changed, randomButtonPlacement, onNoResultsClick);
        }
    }

    /**
     * Same label-and-chips layout as the placement row, with the chip content built from theme and
     * onRetryClick.
     */
    public static final void ErrorStateView(ThemeMode theme, ComposeHolder onRetryClick, Composer composer, int changed) {
        composer.startRestartGroup(-1226089059);
        int dirty = changed | (composer.changedInt(theme.ordinal()) ? 4 : 2) | (composer.changed(onRetryClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier columnModifier = Paddings.padding(Sizes.fillMaxWidth(modifier, 1.0F), 16.0F, 8.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            Updaters.set(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updaters.set(NodeSetters.setKeyHash, composer, keyHashValue);
            Updaters.reconcile(composer);
            Updaters.set(NodeSetters.setModifier, composer, materialized);
            TextViews.text(StringResources.stringResource(R.string.settings_theme, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTypography) composer.consume(TypographyLocal.local)).bodyLarge, composer, 0, 0, 131070);
            Spacers.spacer(composer, Sizes.height(modifier, 8.0F));
            // The chip row fills the width, and its content receives onRetryClick and the current
            // theme.
            ChipRows.chipRow(Sizes.fillMaxWidth(modifier, 1.0F), 0.0F, ComposableLambdas.composableLambda(287917800, new OptionChips((byte) 10, onRetryClick, theme), composer), composer, 390, 2);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        QueryState scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object holds the theme, the callback and the caller's changed bits.
            scope.cursor = new SelectorRestart((byte) 26, changed, theme, onRetryClick);
        }
    }
}
