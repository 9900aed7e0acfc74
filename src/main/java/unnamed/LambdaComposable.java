/*
 * Implements many three-argument callbacks in one class: the byte kind chosen at construction
 * selects which body invoke runs, and target holds the one object that body captured, cast to the
 * type that body expects. Most bodies are composable content: they read a changed bitmask from the
 * third argument, ask the composer whether to run, and then either emit text, rows, progress
 * indicators or layout nodes, or skip to the end of their group. Other bodies release a mutex or
 * resource when work completes, handle a text-selection change and return a Boolean, measure a
 * layout, or build size-tracking modifiers. Kinds 23, 24 and 26 hand off to private methods, kind
 * 20 creates kind-15 instances for its cached movable content, and every kind without its own case
 * runs the default body.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.os.Bundle;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function3;

/**
 * Both fields are final, so an instance runs the same body with the same captured value on every
 * invoke, whatever arguments it receives.
 */
public final class LambdaComposable implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the body in invoke. Values 0 to 26 have their own cases; any other value, including
     * a negative byte, runs the default body, which expects a SavedStateStore target.
     */
    public final byte kind;
    /**
     * Captured value for the selected body. Each body casts it to its own type, so pairing a kind
     * with a target of the wrong type fails with ClassCastException on the first invoke rather
     * than at construction.
     */
    public final Object target;

    /**
     * The caller must pass a captured object whose type matches what the body for kind casts
     * target to; nothing here checks the pairing.
     */
    public LambdaComposable(Object captured, byte kind) {
        this.kind = kind;
        this.target = captured;
    }

    /**
     * Builds the kind-16 handler, which clears the mutex owner and unlocks when invoked; only the
     * mutex is kept, the waiter argument is not stored.
     */
    public LambdaComposable(SuspendMutex mutex, MutexWaiter waiter) {
        kind = 16;
        this.target = mutex;
    }

    /**
     * Kind 23 body: a column that loads details for entry through a launched effect and renders
     * them, or a muted placeholder message while the remembered state is still null.
     */
    private final Object renderDetails(Object arg0, Object arg1, Object arg2) {
        DetailsEntry entry = (DetailsEntry) this.target;
        ColumnScope columnScope = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        columnScope.getClass();
        // The composer runs the body when bit 0 of changed is set or when (changed & 0x11) is not
        // 16; for example changed = 16 gives 16, so the second argument is false and the body may
        // be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // The remember key is the constant null, so the state slot is normally created once on
            // first composition and then reused; the marker comparison catches that first pass.
            boolean keyChanged = composer.changed(null);
            Object stateSlot = composer.rememberedValue();
            EmptyValue markerInstance = EmptyMarker.EMPTY;
            if (keyChanged || stateSlot == markerInstance) {
                // Starts empty; the info rows below only appear after something writes a
                // DetailsInfo into this state.
                stateSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(stateSlot);
            }
            State state = (MutableState) stateSlot;
            // Non-short-circuit ORs so every changed or changedInstance call runs and records its
            // input; short-circuiting would skip recording the later inputs and misalign later
            // comparisons.
            boolean inputsChanged = composer.changedInstance(null) | composer.changed(state) | composer.changedInstance(context);
            Object effectSlot = composer.rememberedValue();
            if (inputsChanged || effectSlot == markerInstance) {
                // The effect block captures context and the state holder; it is recreated when
                // either instance changes, so it never writes into a stale state.
                effectSlot = new EffectBlock(context, state, null, (byte) 12);
                composer.updateRememberedValue(effectSlot);
            }
            // The launched effect is keyed on entry, so a different entry restarts the effect with
            // the currently remembered block.
            Effects.launched(effectSlot, composer, entry);
            DetailsIntro.show(0, composer);
            SectionTitle.render(StringResources.get(2131690026, composer), composer, 0);
            Modifier2 modifier = Modifier2.EMPTY;
            Spacers.spacer(composer, SizeModifiers.height(modifier, 6.0F));
            // Read through state.getValue(), so a later write to the state makes this content
            // compose again and switch branches.
            DetailsInfo info = (DetailsInfo) state.getValue();
            if (info == null) {
                // Each branch uses its own replace-group key, so moving from placeholder to loaded
                // info replaces the group content instead of reusing slots laid out for the other
                // branch.
                composer.startReplaceGroup(1748637950);
                String message = StringResources.get(2131690025, composer);
                TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).bodyStyle;
                TextViews.text(message, null, ((ColorPalette) composer.consume(ThemeLocals.COLORS)).mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        textStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1748920298);
                // The first two rows are always shown once info is present, with their badges
                // passed straight through.
                InfoRow.show(StringResources.get(2131690018, composer), info.firstValue, info.firstBadge, composer, 0);
                InfoRow.show(StringResources.get(2131690024, composer), info.secondValue, info.secondBadge, composer, 0);
                String thirdValue = info.thirdValue;
                // Optional rows still open and close an empty group when absent, keeping the group
                // structure the same shape whether or not the value exists.
                if (thirdValue == null) {
                    composer.startReplaceGroup(1749341990);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1749341991);
                    String label = StringResources.get(2131690022, composer);
                    Integer badge = info.thirdBadge;
                    // A null badge is shown as 0, so a row with a value but no badge still
                    // renders.
                    InfoRow.show(label, thirdValue, badge != null ? badge.intValue() : 0, composer, 0);
                    composer.endGroup(false);
                }
                String fourthValue = info.fourthValue;
                if (fourthValue == null) {
                    composer.startReplaceGroup(1749631654);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1749631655);
                    String label = StringResources.get(2131690023, composer);
                    Integer badge = info.fourthBadge;
                    InfoRow.show(label, fourthValue, badge != null ? badge.intValue() : 0, composer, 0);
                    composer.endGroup(false);
                }
                // Section heading for the item list, built with 8 units of spacing by the helper
                // before the title-styled text.
                TextViews.text(ComposeHelpers.spacedString(modifier, 8.0F, composer, 2131690027, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).titleStyle, composer, 0, 0, 131070);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                // Items render in list order, one row each; an empty list leaves only the heading
                // and spacer.
                for (InfoItem item : info.items) {
                    InfoRow.show(item.label, item.value, item.badge, composer, 0);
                }
                composer.endGroup(false);
            }
        } else {
            // Skipping keeps the slots written by the previous run, so nothing in this group is
            // re-emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 body: a muted heading followed by two link rows whose actions both capture the same
     * context but are built with different tags.
     */
    private final Object renderLabels(Object arg0, Object arg1, Object arg2) {
        Context context = (Context) this.target;
        ColumnScope columnScope = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String title = StringResources.get(2131690060, composer);
            TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).bodyStyle;
            TextViews.text(title, null, ((ColorPalette) composer.consume(ThemeLocals.COLORS)).mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer, 0, 0, 131066);
            Modifier2 modifier = Modifier2.EMPTY;
            // The helper adds 14 units of spacing above the first label; the second label uses 10.
            String firstLabel = ComposeHelpers.spacedString(modifier, 14.0F, composer, 2131690058, composer);
            String firstAction = StringResources.get(2131690059, composer);
            // Each action slot is keyed on the context instance, so a new context rebuilds both
            // actions while an unchanged one reuses them across recompositions.
            boolean contextChanged = composer.changedInstance(context);
            Object firstSlot = composer.rememberedValue();
            EmptyValue markerInstance = EmptyMarker.EMPTY;
            if (contextChanged || firstSlot == markerInstance) {
                // Tag 5 selects what the first action does with the context; the second action
                // uses tag 6 with the same action label string.
                firstSlot = new ContextAction(context, (byte) 5);
                composer.updateRememberedValue(firstSlot);
            }
            LinkRow.show(firstLabel, firstAction, (BannerAction) firstSlot, composer, 0);
            String secondLabel = ComposeHelpers.spacedString(modifier, 10.0F, composer, 2131690057, composer);
            String secondAction = StringResources.get(2131690059, composer);
            // Checked a second time because each remembered slot records its own key comparison;
            // reusing the first result would leave the second slot's comparison unrecorded.
            boolean contextChangedAgain = composer.changedInstance(context);
            Object secondSlot = composer.rememberedValue();
            if (contextChangedAgain || secondSlot == markerInstance) {
                secondSlot = new ContextAction(context, (byte) 6);
                composer.updateRememberedValue(secondSlot);
            }
            LinkRow.show(secondLabel, secondAction, (BannerAction) secondSlot, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 body: wraps baseModifier in a composed modifier that tracks a measured size and
     * reacts to density changes on behalf of the captured processor; it returns the modifier
     * instead of Unit.
     */
    private final Object buildModifier(Object arg0, Object arg1, Object arg2) {
        Object processor = this.target;
        ModifierChain baseModifier = (ModifierChain) arg0;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Opened before any remembered read so all three slots below sit inside one group, which
        // is closed just before returning.
        composer.startReplaceGroup(1980580247);
        DensityScale density = (DensityScale) composer.consume(UiLocals.LOCAL_DENSITY);
        Object sizeSlot = composer.rememberedValue();
        EmptyValue markerInstance = EmptyMarker.EMPTY;
        // The size state is remembered with no key, so it starts at PackedSize(0) once and
        // survives changes to the processor and density.
        if (sizeSlot == markerInstance) {
            sizeSlot = StateFactory.mutableStateOf(new PackedSize(0L));
            composer.updateRememberedValue(sizeSlot);
        }
        MutableState sizeState = (MutableState) sizeSlot;
        boolean processorChanged = composer.changedInstance(processor);
        Object actionSlot = composer.rememberedValue();
        // The action binds the processor to the shared size state and is rebuilt only when the
        // processor instance changes.
        if (processorChanged || actionSlot == markerInstance) {
            actionSlot = new SizeAction(processor, sizeState, (byte) 22);
            composer.updateRememberedValue(actionSlot);
        }
        BannerAction action = (BannerAction) actionSlot;
        boolean densityChanged = composer.changed(density);
        Object transformerSlot = composer.rememberedValue();
        // Density is compared with changed rather than changedInstance, so an equal density object
        // keeps the existing callback.
        if (densityChanged || transformerSlot == markerInstance) {
            transformerSlot = new DensityCallback(density, sizeState, (byte) 2);
            composer.updateRememberedValue(transformerSlot);
        }
        Transformer transformer = (Transformer) transformerSlot;
        DebugInspector inspector = PopupModifiers.INSPECTOR;
        // Both the callback and the action go into one factory tagged 20, the same tag used by
        // kind 21, so both kinds build the same composed modifier shape.
        ModifierChain result = RememberUtils.composed(baseModifier, new ComposedFactory((byte) 20, transformer, action));
        composer.endGroup(false);
        return result;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // These locals are shared by several cases below; result starts true and serves both as
        // the kind-3 return value and as the default run flag passed to shouldExecute.
        byte kind = this.kind;
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        Modifier2 modifier = Modifier2.EMPTY;
        EmptyValue markerInstance = EmptyMarker.EMPTY;
        // The value 2 is ORed into changed when the composer reports the parameter unchanged, and
        // 4 when it reports a change.
        int unchangedFlag = 2;
        boolean result = true;
        Unit unit = Unit.INSTANCE;
        boolean falseFlag = false;
        Object captured = this.target;
        // Each kind is a separate lambda body sharing this class.
        switch (kind) {
            // Content wrapper: forwards a column scope to another three-argument content lambda.
            case 0:
                {
                    Function3 content = (Function3) captured;
                    ColumnScope columnScope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    columnScope.getClass();
                    // When bits 1 and 2 are both clear, the caller gave no verdict on the scope,
                    // so the composer is asked and 4 or 2 is recorded.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(columnScope) ? 4 : unchangedFlag;
                    }
                    // Skipping is allowed only when (changed & 0x13) is 18; for example changed =
                    // 16 with an unchanged scope becomes 18 and the composer may skip, while
                    // changed = 0 becomes 2 and the content runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : result)) {
                        // Only bits 1 to 3 are forwarded, so the inner content sees the scope
                        // verdict and not this call's own skip bits.
                        content.invoke(columnScope, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Error callback: forwards only the throwable to the handler; the other two arguments
            // are ignored.
            case 1:
                {
                    Transformer handler = (Transformer) captured;
                    Throwable error = (Throwable) arg0;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) arg2;
                    handler.invoke(error);
                    return unit;
                }
            // Item content for a list: shows a centered progress indicator when the captured state
            // is enabled and its progress counts as running, otherwise an empty group.
            case 2:
                {
                    LoadingIndicatorState state = (LoadingIndicatorState) captured;
                    ItemScope itemScope = (ItemScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    itemScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        if (state.enabled && ProgressChecks.isRunning(state.progress)) {
                            composer.startReplaceGroup(-2093221999);
                            UiModifier boxModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F);
                            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                            // The compound key hash, current locals and materialized modifier are
                            // captured before the node starts, then written into the node in the
                            // same fixed order the other node-building cases use.
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap locals = composer.currentLocals();
                            ModifierChain materialized = RememberUtils.materialize(composer, boxModifier);
                            UiNodes.INSTANCE.getClass();
                            composer.startReusableNode();
                            // A new node is created only while inserting; during recomposition the
                            // existing node at this slot is reused and only the setters below
                            // update it.
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                            Integer keyHashValue = keyHash;
                            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
                            NodeUpdater.applyKeyHash(composer);
                            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                            ProgressIndicator.render(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            // endGroup(true) closes the node opened by startReusableNode, then
                            // endGroup(false) closes the enclosing replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2092830872);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Selection change callback: maps offsets to original text when needed, updates the
            // field value and returns true only when the selection actually changed and stays
            // within the text.
            case 3:
                {
                    SelectionHandler handler = (SelectionHandler) captured;
                    int start = (Integer) arg0;
                    int end = (Integer) arg1;
                    boolean isOriginal = (Boolean) arg2;
                    // When isOriginal is false both offsets are in transformed text, so each is
                    // mapped back through the offset mapping before comparing or validating.
                    if (!isOriginal) {
                        start = handler.offsetMapping.transformedToOriginal(start);
                    }
                    if (!isOriginal) {
                        end = handler.offsetMapping.transformedToOriginal(end);
                    }
                    if (handler.enabled) {
                        long selection = handler.value.selection;
                        // Read for its side effect of loading the value; it is not used
                        // afterwards.
                        int unspecified = TextSpans.UNSPECIFIED;
                        // The selection is packed as start in the high and end in the low 32 bits.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            HandleState none = HandleState.None;
                            // Both ends must lie in 0..length of the plain text; with length 10, a
                            // range of 4 to 11 fails and hides the handles instead of updating.
                            if (min >= 0 && Math.max(start, end) <= handler.value.text.plainText.length()) {
                                // A non-collapsed range that came from transformed offsets shows
                                // the selection; a collapsed range or one already in original
                                // offsets hides the handles and clears the dragging handle.
                                if (!isOriginal && start != end) {
                                    handler.selectionManager.setSelectionVisible(true);
                                } else {
                                    SelectionManager manager = handler.selectionManager;
                                    manager.setHandlesVisible(false);
                                    manager.setDraggingHandle(none);
                                }
                                // The new value keeps the current text and replaces only the
                                // selection span, so the field receives the change through its
                                // normal value-change callback.
                                handler.fieldState.onValueChange.invoke(new FieldValue(handler.value.text, TextSpans.of(start, end)));
                            } else {
                                SelectionManager manager = handler.selectionManager;
                                manager.setHandlesVisible(false);
                                manager.setDraggingHandle(none);
                                // Out-of-range input still hides the handles before reporting
                                // false, so no handle stays visible for a selection that was
                                // rejected.
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            // Item content that shows the screen's top bar only when the holder's screen defines
            // one; otherwise it emits nothing.
            case 4:
                {
                    ScreenHolder holder = (ScreenHolder) captured;
                    ItemScope itemScope = (ItemScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    itemScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        TopBarContent topBar = holder.screen.topBar;
                        if (topBar != null) {
                            TopBarView.show(topBar, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Animated item content that shows the captured image with its content description and
            // modifier.
            case 5:
                {
                    ImageSlot spec = (ImageSlot) captured;
                    AnimatedItemScope scope = (AnimatedItemScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    // Same skip rule as the other row and column bodies, written with the shared
                    // false flag instead of a literal.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        SpecImage.show(spec.image, spec.contentDescription, spec.imageModifier, null, null, composer, 0, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Pointer drag callback: records the current pointer position in the handler's
            // tracker; the previous change and offset arguments are ignored.
            case 6:
                {
                    PointerDragHandler handler = (PointerDragHandler) captured;
                    PointerChange previous = (PointerChange) arg0;
                    PointerChange current = (PointerChange) arg1;
                    PointerOffset offset = (PointerOffset) arg2;
                    long position = current.position;
                    handler.tracker.addPosition(position, Alignments.TOP_START);
                    return unit;
                }
            // Pane content with a back button whose action is a bound reference to the navigator's
            // back method.
            case 7:
                {
                    Navigator navigator = (Navigator) captured;
                    AnimatedPaneScope scope = (AnimatedPaneScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        Object backSlot = composer.rememberedValue();
                        // The reference is rebuilt only when the navigator instance changes, so
                        // the button keeps the same action object across ordinary recompositions.
                        if (navigatorChanged || backSlot == markerInstance) {
                            BoundReference reference = new BoundReference(0, navigator, Navigator.class, "back", "back()V", 0, (byte) 3);
                            composer.updateRememberedValue(reference);
                            backSlot = reference;
                        }
                        BackButton.show(0, (BannerAction) backSlot, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Row content showing the captured label, resolved to a string, in body style.
            case 8:
                {
                    LabelText label = (LabelText) captured;
                    RowScope rowScope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        TextViews.text(TextFormats.resolve(label), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).bodyStyle, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Row content that previews a date pattern by formatting a fixed sample date in the
            // default locale.
            case 9:
                {
                    DatePattern pattern = (DatePattern) captured;
                    RowScope rowScope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        Locale locale = Locale.getDefault();
                        locale.getClass();
                        pattern.getClass();
                        // DateTimeFormatter.ofPattern throws IllegalArgumentException for an
                        // invalid pattern, so a bad captured pattern fails during composition
                        // rather than showing an error text.
                        String formatted = LocalDate.of(2026, 1, 20).format(DateTimeFormatter.ofPattern(pattern.pattern, locale));
                        formatted.getClass();
                        TextViews.text(formatted, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).bodyStyle, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Details card: a padded column with a headline and divider, two rows of two
            // equal-weight tiles, then full-width amount and description tiles.
            case 10:
                {
                    ItemDetails details = (ItemDetails) captured;
                    ColumnScope columnScope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        UiModifier columnModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F);
                        // Children of the column are spaced 10 units apart; the rows inside use 8.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new Checks((byte) 6)), Alignments.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        ModifierChain materialized = RememberUtils.materialize(composer, columnModifier);
                        UiNodes.INSTANCE.getClass();
                        composer.startReusableNode();
                        // The column, each row, and their nodes follow the same create-or-reuse
                        // steps, and each endGroup(true) below closes the most recently opened
                        // node.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        TextViews.text(StringResources.get(2131689693, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).headlineStyle, composer, 0, 0, 131070);
                        DividerView.show(0.0F, 0, 7, 0L, composer, null);
                        UiModifier firstRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        SpacedArrangement firstRowArrangement = new SpacedArrangement(8.0F, true, new Checks((byte) 6));
                        VerticalAlignment top = Alignments.top;
                        RowMeasurePolicy firstRowPolicy = RowPolicies.rowMeasurePolicy(firstRowArrangement, top, composer, 6);
                        int firstRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap firstRowLocals = composer.currentLocals();
                        ModifierChain firstRowMaterialized = RememberUtils.materialize(composer, firstRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, firstRowPolicy);
                        NodeUpdater.set(setLocals, composer, firstRowLocals);
                        // The helper call takes the place of the separate key-hash set and apply
                        // steps used for the column node above.
                        ComposeHelpers.applyKeyHash(firstRowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, firstRowMaterialized);
                        String numberLabel = StringResources.get(2131689687, composer);
                        // The first row pairs the details number with the count of entries, each
                        // tile taking half the row by weight 1.
                        String numberText = String.valueOf(details.number);
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        InfoTile.show(numberLabel, numberText, rowScope.weight(modifier, 1.0F), false, composer, 0, 8);
                        InfoTile.show(StringResources.get(2131689691, composer), String.valueOf(details.entries.size()), rowScope.weight(modifier, 1.0F), false, composer, 0, 8);
                        composer.endGroup(true);
                        UiModifier secondRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        RowMeasurePolicy secondRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Checks((byte) 6)), top, composer, 6);
                        int secondRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap secondRowLocals = composer.currentLocals();
                        ModifierChain secondRowMaterialized = RememberUtils.materialize(composer, secondRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, secondRowPolicy);
                        NodeUpdater.set(setLocals, composer, secondRowLocals);
                        ComposeHelpers.applyKeyHash(secondRowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, secondRowMaterialized);
                        String firstTagLabel = StringResources.get(2131689689, composer);
                        String firstTag = details.firstTag;
                        // A null tag is shown as a dash so the tile never receives a null value.
                        InfoTile.show(firstTagLabel, firstTag == null ? "-" : firstTag, rowScope.weight(modifier, 1.0F), false, composer, 0, 8);
                        String secondTagLabel = StringResources.get(2131689683, composer);
                        String secondTag = details.secondTag;
                        InfoTile.show(secondTagLabel, secondTag == null ? "-" : secondTag, rowScope.weight(modifier, 1.0F), false, composer, 0, 8);
                        composer.endGroup(true);
                        String amountLabel = StringResources.get(2131689692, composer);
                        Number amount = details.amount;
                        // The amount is formatted from Number.longValue(), so a fractional amount
                        // shows without its fraction; a null amount shows a dash.
                        InfoTile.show(amountLabel, amount != null ? NumberFormats.format(amount.longValue()) : "-", SizeModifiers.fillMaxWidth(modifier, 1.0F), false, composer, 384, 8);
                        InfoTile.show(StringResources.get(2131689685, composer), details.description, SizeModifiers.fillMaxWidth(modifier, 1.0F), true, composer, 3456, 0);
                        // Closes the outer column node after the two full-width tiles.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Preview content: forwards the scope and the captured content to the preview view.
            case 11:
                {
                    PreviewState preview = (PreviewState) captured;
                    ContentScope scope = (ContentScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        // Bit 8 chooses the comparison: when clear the scope is compared with
                        // changed, when set with changedInstance; either way 4 or 2 is recorded.
                        changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : result)) {
                        PreviewView.show(scope, preview.content, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Group content: a title with padding, then either an empty-state message or a lazy
            // column of the group's items.
            case 12:
                {
                    GroupDetails group = (GroupDetails) captured;
                    ColumnScope columnScope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier2 base = Modifier2.EMPTY;
                        // A null group shows the empty-state text in title style; a group with no
                        // items shows the same string lower down.
                        if (group == null) {
                            composer.startReplaceGroup(-2103393980);
                            String emptyText = StringResources.get(2131689911, composer);
                            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).titleStyle;
                            TextViews.text(emptyText, PaddingModifiers.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, titleStyle, composer, 48, 0, 131068);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2103137393);
                            composer.endGroup(false);
                            String title = TitleFormatter.format(group.title, composer);
                            LocalKey typographyLocal = TypographyLocals.TYPOGRAPHY;
                            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
                            TextViews.text(title, PaddingModifiers.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, titleStyle, composer, 48, 0, 131068);
                            Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
                            if (group.items.isEmpty()) {
                                composer.startReplaceGroup(-2102862051);
                                TextViews.text(StringResources.get(2131689911, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                        0, ((Typography) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 131070);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-2102660241);
                                composer.endGroup(false);
                                SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new Checks((byte) 6));
                                boolean groupChanged = composer.changedInstance(group);
                                Object listSlot = composer.rememberedValue();
                                // The list content is rebuilt only when the group instance
                                // changes, so the lazy column keeps its item content for an
                                // unchanged group.
                                if (groupChanged || listSlot == markerInstance) {
                                    listSlot = new ListContent(group, (byte) 26);
                                    composer.updateRememberedValue(listSlot);
                                }
                                LazyLists.column(null, null, null, arrangement, null, null, false, null, (Transformer) listSlot, composer, 24576, 495);
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Submit button content: a 20-unit progress indicator while loading, otherwise the
            // button label.
            case 13:
                {
                    SubmitState submit = (SubmitState) captured;
                    RowScope rowScope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        if (submit.loading) {
                            composer.startReplaceGroup(1519436847);
                            ProgressIndicator.render(SizeModifiers.size(modifier, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1519627249);
                            TextViews.text(StringResources.get(2131689709, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262142);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Scene entry content: provides the entry's lifecycle owner, store owner and a
            // saveable owner to the remembered entry content.
            case 14:
                {
                    SceneEntry entry = (SceneEntry) captured;
                    EntryScope scope = (EntryScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        ProvidedValue lifecycleValue = LifecycleLocals.LOCAL.provides(entry.lifecycleOwner);
                        ProvidedValue storeValue = StoreLocals.LOCAL.provides(entry.storeOwner);
                        LocalKey saveableLocal = SaveableLocals.LOCAL;
                        boolean entryChanged = composer.changedInstance(entry);
                        Object ownerSlot = composer.rememberedValue();
                        // The saveable owner is tied to the entry instance, so each new entry gets
                        // a fresh owner while recompositions of the same entry reuse it.
                        if (entryChanged || ownerSlot == markerInstance) {
                            ownerSlot = new SaveableOwner(entry);
                            composer.updateRememberedValue(ownerSlot);
                        }
                        LocalProviders.provideAll(new ProvidedValue[]{lifecycleValue, storeValue, saveableLocal.provides((SaveableOwner) ownerSlot)},
                                ComposableLambdas.remember(1782145436, new EntryContent(entry, scope, (byte) 0), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Movable content body: runs the captured movable content with the current locals and
            // the first argument as its parameter.
            case 15:
                {
                    MovableContent content = (MovableContent) captured;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if ((changed & 6) == 0) {
                        // Like kind 11, bit 8 decides whether the parameter is compared by value
                        // or by instance before recording 4 or 2.
                        changed |= ((changed & 8) == 0 ? composer.changed(arg0) : composer.changedInstance(arg0)) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        composer.invokeMovableContent(content, composer.currentLocals(), arg0, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Mutex release handler: runs when the guarded work completes, whatever the throwable
            // or value.
            case 16:
                {
                    SuspendMutex mutex = (SuspendMutex) captured;
                    Throwable error = (Throwable) arg0;
                    Unit value = (Unit) arg1;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) arg2;
                    // The owner field is cleared before unlock so the mutex no longer names an
                    // owner by the time it becomes free.
                    SuspendMutex.OWNER.set(mutex, null);
                    mutex.unlock(null);
                    return unit;
                }
            // Row content showing the captured text resolved through the composer.
            case 17:
                {
                    DisplayText text = (DisplayText) captured;
                    RowScope rowScope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        TextViews.text(TextResolver.resolve(text, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Refresh button content: a 20-unit progress indicator while refreshing, otherwise the
            // refresh label.
            case 18:
                {
                    RefreshState refresh = (RefreshState) captured;
                    RowScope rowScope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        if (refresh.refreshing) {
                            composer.startReplaceGroup(79638259);
                            ProgressIndicator.render(SizeModifiers.size(modifier, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(79828723);
                            TextViews.text(StringResources.get(2131689943, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262142);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Navigation entry content: asks the holder to provide the remembered entry content
            // under the entry's key.
            case 19:
                {
                    ContentHolder holder = (ContentHolder) captured;
                    NavEntry entry = (NavEntry) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(entry) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : falseFlag)) {
                        holder.provide(entry.key, ComposableLambdas.remember(121262920, new EntryLambda(entry, (byte) 1), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Navigation entry content that keeps one movable content per entry key in
            // renderCache, so an entry's composed state can follow it when it moves.
            case 20:
                {
                    ContentCache renderCache = (ContentCache) captured;
                    NavEntry entry = (NavEntry) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(entry) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Object key = entry.key;
                        // Keys present in the hidden-key set render nothing and only open and
                        // close an empty replace group.
                        if (!((Set) composer.consume(HiddenKeys.LOCAL)).contains(key)) {
                            composer.startReplaceGroup(1574916499);
                            // The movable group is keyed on the entry key, so the composer matches
                            // slots by key rather than position when entries reorder.
                            composer.startMovableGroup(1159182959, key);
                            Object contentSlot = composer.rememberedValue();
                            if (contentSlot == markerInstance) {
                                // On first composition the cache is checked first; only a key seen
                                // for the first time creates a new movable content and wraps it in
                                // a kind-15 body.
                                Object cached = renderCache.get(key);
                                if (cached == null) {
                                    MovableContent movable = new MovableContent();
                                    LambdaComposable movableBody = new LambdaComposable(movable, (byte) 15);
                                    cached = new IconContent(1032736913, true, movableBody);
                                    // Storing in the cache means a later composition of the same
                                    // key, even in another slot, gets the same content object
                                    // back.
                                    renderCache.put(key, cached);
                                }
                                contentSlot = (Function3) cached;
                                composer.updateRememberedValue(contentSlot);
                            }
                            ((Function3) contentSlot).invoke(ComposableLambdas.remember(-804085656, new EntryLambda(entry, (byte) 2), composer), composer, 54);
                            // Two endGroup calls close the movable group and then the replace
                            // group, in reverse order of opening.
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1576267665);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same composed size-tracking modifier as buildModifier, built for a popup controller
            // with different action and callback tags.
            case 21:
                {
                    PopupController controller = (PopupController) captured;
                    ModifierChain baseModifier = (ModifierChain) arg0;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    composer.startReplaceGroup(-1914520728);
                    DensityScale density = (DensityScale) composer.consume(UiLocals.LOCAL_DENSITY);
                    Object sizeSlot = composer.rememberedValue();
                    // The size state starts at PackedSize(0) once and is kept regardless of
                    // controller or density changes.
                    if (sizeSlot == markerInstance) {
                        sizeSlot = StateFactory.mutableStateOf(new PackedSize(0L));
                        composer.updateRememberedValue(sizeSlot);
                    }
                    MutableState sizeState = (MutableState) sizeSlot;
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object actionSlot = composer.rememberedValue();
                    if (controllerChanged || actionSlot == markerInstance) {
                        actionSlot = new SizeAction(controller, sizeState, (byte) 16);
                        composer.updateRememberedValue(actionSlot);
                    }
                    BannerAction action = (BannerAction) actionSlot;
                    boolean densityChanged = composer.changed(density);
                    Object transformerSlot = composer.rememberedValue();
                    if (densityChanged || transformerSlot == markerInstance) {
                        transformerSlot = new DensityCallback(density, sizeState, (byte) 0);
                        composer.updateRememberedValue(transformerSlot);
                    }
                    Transformer transformer = (Transformer) transformerSlot;
                    DebugInspector inspector = PopupModifiers.INSPECTOR;
                    ModifierChain mod = RememberUtils.composed(baseModifier, new ComposedFactory((byte) 20, transformer, action));
                    composer.endGroup(false);
                    // Returns the modifier itself, so callers of this kind read a modifier rather
                    // than Unit.
                    return mod;
                }
            // Completion handler that releases the captured resource whatever the throwable or
            // value passed in.
            case 22:
                {
                    Releasable releasable = (Releasable) captured;
                    Throwable error = (Throwable) arg0;
                    Unit value = (Unit) arg1;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) arg2;
                    releasable.release();
                    return unit;
                }
            case 23:
                return renderDetails(arg0, arg1, arg2);
            case 24:
                return renderLabels(arg0, arg1, arg2);
            // Measure step: measures the child with the given constraints, reports a midpoint
            // alignment line and places the child through a tagged place action.
            case 25:
                {
                    OrientedNode node = (OrientedNode) captured;
                    MeasureScope scope = (MeasureScope) arg0;
                    Placeable placed = ((Measurable) arg1).measure(((ConstraintsValue) arg2).packed);
                    // When DpValues.equal reports the two values equal, the line is half the
                    // child's width for a vertical node or half its height otherwise, for example
                    // width 40 gives 20; else the value comes from scope.roundToPx.
                    int lineValue = DpValues.equal(Float.NaN, Float.NaN) ? node.orientation == LayoutOrientation.Vertical ? placed.width / 2 : placed.height / 2 : scope.roundToPx(Float.NaN);
                    int width = placed.width;
                    int height = placed.height;
                    Map map = Collections.singletonMap(AlignmentLines.MIDPOINT, lineValue);
                    map.getClass();
                    // The layout takes exactly the child's size, so the node adds no padding
                    // around the measured child.
                    return scope.layout(width, height, map, new PlaceAction(placed, (byte) 12));
                }
            case 26:
                return buildModifier(arg0, arg1, arg2);
            // Any kind without its own case: builds a state owner for the navigation entry,
            // disposes it through a callback, and provides it to the entry content.
            default:
                {
                    SavedStateStore store = (SavedStateStore) captured;
                    NavEntry entry = (NavEntry) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(entry) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : falseFlag)) {
                        Object key = entry.key;
                        ScopeOwner scopeOwner = (ScopeOwner) composer.consume(ScopeLocals.LOCAL);
                        // Non-short-circuit ORs record all three comparisons; the owner is rebuilt
                        // when the store, the key or the provided scope owner changes.
                        boolean inputsChanged = composer.changed(store) | composer.changed(key) | composer.changed(scopeOwner);
                        Object ownerSlot = composer.rememberedValue();
                        if (inputsChanged || ownerSlot == markerInstance) {
                            Bundle defaultArgs = store.defaultArgs;
                            ArgsRegistry registry = store.registry;
                            OwnerFactory factory = store.factory;
                            defaultArgs.getClass();
                            registry.getClass();
                            factory.getClass();
                            KeyedMap entries = store.holder().entries;
                            // Entries are created on demand, so the first visit to a key adds a
                            // KeyedEntry and later visits reuse its state.
                            Object keyed = entries.get(key);
                            if (keyed == null) {
                                keyed = new KeyedEntry(key);
                                entries.put(key, keyed);
                            }
                            EntryState entryState = ((KeyedEntry) keyed).state;
                            // With no scope owner provided, a simple owner is built from the entry
                            // state; otherwise the owner also takes the scope's lifecycle and
                            // store.
                            if (scopeOwner == null) {
                                ownerSlot = new SimpleStateOwner(entryState, factory, registry, defaultArgs);
                            } else {
                                LifecycleRef lifecycle = scopeOwner.lifecycle();
                                StoreRef storeRef = scopeOwner.store();
                                lifecycle.getClass();
                                storeRef.getClass();
                                ownerSlot = new ScopedStateOwner(lifecycle, entryState, storeRef, factory, registry, defaultArgs);
                            }
                            composer.updateRememberedValue(ownerSlot);
                        }
                        StateOwner owner = (StateOwner) ownerSlot;
                        // The dispose callback depends only on the store and key instances, not on
                        // the scope owner, so it is rebuilt only when one of those changes.
                        boolean disposeChanged = composer.changedInstance(store) | composer.changedInstance(key);
                        Object disposeSlot = composer.rememberedValue();
                        if (disposeChanged || disposeSlot == markerInstance) {
                            disposeSlot = new DisposeCallback(store, key, (byte) 24);
                            composer.updateRememberedValue(disposeSlot);
                        }
                        // Keyed on the owner, so when a new owner is built the effect for the old
                        // one is disposed through the callback before the new one starts.
                        Effects.disposableEffect(owner, (Transformer) disposeSlot, composer);
                        LocalProviders.provide(StateOwnerLocals.LOCAL.provides(owner), ComposableLambdas.remember(1108866301, new EntryLambda(entry, (byte) 3), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
