/*
 * Composable render functions for a site menu, per-site status lines, toggles and expandable error
 * details, all driven by a Composer passed in explicitly. Each function opens a restart group and
 * merges its changed flags with per-argument change checks into a dirty mask. It draws only when
 * shouldExecute allows, skips to the group end otherwise, and then stores a lambda holding its
 * arguments on the returned restart scope. Site lists follow registry order through selectItemsIn.
 * RenderStatusRows feeds RenderSelectedItem, which feeds RenderErrorDetails and its header,
 * summary and message helpers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.text.StringsKt;

public abstract class ComposeUiHelpers {
    /**
     * Five HTML element names kept as a public constant array.
     */
    public static final String[] formTagNames = new String[]{"input", "keygen", "object", "select", "textarea"};

    /**
     * Lays out a full-width row with 12-unit spacing between two equal-weight buttons: a filled
     * one wired to primaryAction and an outlined one wired to secondaryAction.
     */
    public static final void RenderDualIcons(final ClickHandler primaryAction, final ClickHandler secondaryAction, Composer composer, final int changed) {
        composer.startRestartGroup(-771792079);
        // Each argument adds one of two bits: primaryAction adds 4 if changed and 2 if not,
        // secondaryAction adds 32 or 16. With changed=0 and neither argument changed, dirty is 18,
        // so (dirty & 19) != 18 is false and that false goes to shouldExecute.
        int dirty = (composer.changed(primaryAction) ? 4 : 2) | changed | (composer.changed(secondaryAction) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ModifierChain buttonModifier = SizeModifiers.fillWidth(FontFamilyDefault.DEFAULT, 1.0f);
            RowLayoutPolicy contentPadding = RowLayouts.create(new SpacedArrangement(12.0f, true, new Checks((byte) 6)), ColorScheme.TOP_ALIGNMENT, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localModifiers = composer.currentLocalMap();
            ModifierChain modifierChain = RememberUtils.materialize(composer, buttonModifier);
            DimensionsHolder.INSTANCE.getClass();
            composer.startReusableNode();
            // A new layout node is created while the composer is inserting; otherwise the node
            // already at this position is reused.
            if (composer.inserting) {
                composer.createNode(NodeConstants.FACTORY);
            } else {
                composer.useNode();
            }
            // Measure policy, local map, key hash and modifier are written in this order, with
            // syncKeyHash placed between the key hash and the modifier update; every layout block
            // in this class repeats the same sequence.
            ComposerScopes.update(ItemKeys.MEASURE_POLICY, composer, contentPadding);
            ComposerScopes.update(ItemKeys.LOCAL_MAP, composer, localModifiers);
            Integer valueOf = hash;
            ComposerScopes.update(ItemKeys.KEY_HASH, composer, valueOf);
            ComposerScopes.syncKeyHash(composer);
            ComposerScopes.update(ItemKeys.MODIFIER, composer, modifierChain);
            long containerColor = ((ColorPalette) composer.consume(ThemeLocals.COLORS)).containerColor;
            // The palette takes its container color from the theme and leaves the other three
            // color slots unspecified.
            ButtonColors iconPalette = ButtonColorDefaults.colorsFor((ColorPalette) composer.consume(ThemeLocals.COLORS)).copy(containerColor, SizeValue.UNSPECIFIED, SizeValue.UNSPECIFIED, SizeValue.UNSPECIFIED);
            float f = 1.0f;
            if (!(f > 0.0d)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // Only primaryAction's bits (mask 14) are forwarded as flags for the filled button.
            Buttons.filledButton(primaryAction, new WeightModifier(f, true), false, null, iconPalette, null, null, ButtonContents.PRIMARY, composer, (dirty & 14) | 805306368, 492);
            float f2 = 1.0f;
            if (!(f2 > 0.0d)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // Shifting dirty right by 3 moves secondaryAction's bits 32/16 down to 4/2, so the
            // outlined button receives them under the same mask 14.
            Buttons.outlinedButton(secondaryAction, new WeightModifier(f2, true), false, null, null, null, null, null, ButtonContents.SECONDARY, composer, ((dirty >> 3) & 14) | 805306368, 508);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case no restart lambda is stored.
        QueryState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.cursor = new PairRestartLambda((byte) 7, changed, primaryAction, secondaryAction);
        }
    }

    /**
     * Builds a column capped at 600 units wide with 16-unit spacing: the header texts, then four
     * labeled cards. The first and third cards get uiState with a callback (onToggleTray or
     * onOpen), while the second and fourth get only uiState.
     */
    public static final void RenderMenuItems(final AppState uiState, final SuspendFunction2 onOpen, final SuspendFunction2 onToggleTray, Composer composer, final int changed) {
        composer.startRestartGroup(-1227488062);
        // Adds a third pair of bits for onToggleTray (256 or 128). When nothing changed and
        // changed=0, dirty is 2|16|128 = 146, so (dirty & 147) != 146 is false.
        int dirty = (composer.changed(uiState) ? 4 : 2) | changed | (composer.changed(onOpen) ? 32 : 16) | (composer.changed(onToggleTray) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ModifierChain buttonModifier = SizeModifiers.limitWidth(SizeModifiers.fillWidth(FontFamilyDefault.DEFAULT, 1.0f), 0.0f, 600.0f, 1);
            ColumnLayoutPolicy arrangement = ColumnLayouts.create(new SpacedArrangement(16.0f, true, new Checks((byte) 6)), ColorScheme.CENTER_HORIZONTAL_ALIGNMENT, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localModifiers = composer.currentLocalMap();
            ModifierChain modifierChain = RememberUtils.materialize(composer, buttonModifier);
            DimensionsHolder.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstants.FACTORY);
            } else {
                composer.useNode();
            }
            ComposerScopes.update(ItemKeys.MEASURE_POLICY, composer, arrangement);
            ComposerScopes.update(ItemKeys.LOCAL_MAP, composer, localModifiers);
            Integer valueOf = hash;
            ComposerScopes.update(ItemKeys.KEY_HASH, composer, valueOf);
            ComposerScopes.syncKeyHash(composer);
            ComposerScopes.update(ItemKeys.MODIFIER, composer, modifierChain);
            // Headers are drawn first, so they sit above the cards in the column.
            RenderHeaderTexts(0, composer);
            int primarySelectedResId = R.string.menu_dl_selected;
            String stringRes = EdgeEffectUtils.getStringRes(primarySelectedResId, composer);
            // Each card's content is built through rememberLambda under its own key, and the card
            // order here sets the on-screen order.
            RenderLabeledButton(stringRes, ComposableLambdas.rememberLambda(1434240908, new MenuCallbackContent(uiState, onToggleTray, (byte) 0), composer), composer, 48);
            int stringRes2 = R.string.menu_pst_selected;
            String stringRes3 = EdgeEffectUtils.getStringRes(stringRes2, composer);
            RenderLabeledButton(stringRes3, ComposableLambdas.rememberLambda(1337825269, new MenuStateContent(uiState, (byte) 0), composer), composer, 48);
            int secondarySelectedResId = R.string.menu_dl_from_url;
            String stringRes4 = EdgeEffectUtils.getStringRes(secondarySelectedResId, composer);
            RenderLabeledButton(stringRes4, ComposableLambdas.rememberLambda(-933642476, new MenuCallbackContent(uiState, onOpen, (byte) 1), composer), composer, 48);
            int stringRes5 = R.string.menu_dl_clipboard;
            String stringRes6 = EdgeEffectUtils.getStringRes(stringRes5, composer);
            RenderLabeledButton(stringRes6, ComposableLambdas.rememberLambda(1089857075, new MenuStateContent(uiState, (byte) 1), composer), composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        QueryState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.cursor = new OpDispatcher(uiState, onOpen, onToggleTray, changed, (byte) 14);
        }
    }

    /**
     * Draws the app name in headline style and the menu title in title style, both in the theme
     * text color and with the same alignment value. With no other parameters, the second argument
     * to shouldExecute is simply changed != 0.
     */
    public static final void RenderHeaderTexts(int changed, Composer composer) {
        composer.startRestartGroup(2044791941);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            String stringRes = EdgeEffectUtils.getStringRes(R.string.app_name, composer);
            LocalKey localTextStyle = TypographyLocals.TYPOGRAPHY;
            TextStyle headlineStyle = ((Typography) composer.consume(localTextStyle)).headlineStyle;
            TextFieldRow_mvaKBM.render(stringRes, null, ((ColorPalette) composer.consume(ThemeLocals.COLORS)).textColor, 0L, null, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 130042);
            String stringRes2 = EdgeEffectUtils.getStringRes(R.string.menu_title, composer);
            TextStyle titleStyle = ((Typography) composer.consume(localTextStyle)).titleStyle;
            TextFieldRow_mvaKBM.render(stringRes2, null, ((ColorPalette) composer.consume(ThemeLocals.COLORS)).textColor, 0L, null, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
        } else {
            composer.skipToGroupEnd();
        }
        QueryState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps only the changed flags, the sole argument this function
            // needs.
            endRestartGroup.cursor = new IntRestartLambda(changed, (byte) 25);
        }
    }

    /**
     * Shows one small text line per selected site in registry order, formatted as display name, a
     * colon and a space, then that site's status text.
     */
    public static final void RenderStatusList(final Set selected, final Map statusesBySite, Composer composer, final int changed) {
        composer.startRestartGroup(-1726835357);
        // The set and map are compared with changedInstance rather than changed, and their bits
        // are 4/2 and 32/16.
        int dirty = changed | (composer.changedInstance(selected) ? 4 : 2) | (composer.changedInstance(statusesBySite) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ModifierChain buttonModifier = SizeModifiers.fillWidth(FontFamilyDefault.DEFAULT, 1.0f);
            ColumnLayoutPolicy verticalArrangement = ColumnLayouts.create(new SpacedArrangement(4.0f, true, new Checks((byte) 6)), ColorScheme.CENTER_HORIZONTAL_ALIGNMENT, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localModifiers = composer.currentLocalMap();
            ModifierChain modifierChain = RememberUtils.materialize(composer, buttonModifier);
            DimensionsHolder.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstants.FACTORY);
            } else {
                composer.useNode();
            }
            ComposerScopes.update(ItemKeys.MEASURE_POLICY, composer, verticalArrangement);
            ComposerScopes.update(ItemKeys.LOCAL_MAP, composer, localModifiers);
            Integer valueOf = hash;
            ComposerScopes.update(ItemKeys.KEY_HASH, composer, valueOf);
            ComposerScopes.syncKeyHash(composer);
            ComposerScopes.update(ItemKeys.MODIFIER, composer, modifierChain);
            // The loop's lines sit inside their own replace group, so a change in how many sites
            // are selected stays within that group.
            composer.startReplaceGroup(481730460);
            for (Object item : selectItemsIn(selected)) {
                Site selectedKey = (Site) item;
                String site = NetworkInfo.displayName(selectedKey);
                String text = (String) statusesBySite.get(selectedKey);
                // A site with no entry in statusesBySite gets an empty status, so its line reads
                // "Name: " with nothing after the colon.
                if (text == null) {
                    text = "";
                }
                String line = StringConcat.concat3(site, ": ", text);
                TextFieldRow_mvaKBM.render(line, null, 0L, 0L, null, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).bodySmallStyle, composer, 0, 0, 130046);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        QueryState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.cursor = new SetMapRestartLambda(selected, statusesBySite, changed, (byte) 1);
        }
    }

    /**
     * Draws one chip per selected site in registry order, with an 8-unit spacer before every chip
     * except the first. Each chip shows the site's label from labelsBySite and calls
     * onSelectChanged for that site when toggled.
     */
    public static final void RenderSelectableList(final Set selected, final Map labelsBySite, final SuspendFunction2 onSelectChanged, Composer composer, final int changed) {
        composer.startRestartGroup(330375239);
        int dirty = changed | (composer.changedInstance(selected) ? 4 : 2) | (composer.changedInstance(labelsBySite) ? 32 : 16) | (composer.changed(onSelectChanged) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            int counter = 0;
            for (Object item : selectItemsIn(selected)) {
                int index = counter;
                counter++;
                // A negative index can only happen after counter has wrapped past
                // Integer.MAX_VALUE, and that case throws.
                if (index < 0) {
                    ListUtils2.throwIndexOverflow();
                    throw null;
                }
                final Site key = (Site) item;
                // The first chip and the later ones use different replace group keys, so whether a
                // spacer is present matches the recorded group structure.
                if (index > 0) {
                    composer.startReplaceGroup(-1847841223);
                    Spacers.spacer(composer, SizeModifiers.withHeight(FontFamilyDefault.DEFAULT, 8.0f));
                } else {
                    composer.startReplaceGroup(-1448475194);
                }
                composer.endGroup(false);
                String label = (String) labelsBySite.get(key);
                // A site missing from labelsBySite gets an empty label rather than null.
                if (label == null) {
                    label = "";
                }
                // Both checks always run so the composer records the ordinal.
                boolean invalid = (dirty & 896) == 256 | composer.changedInt(key.ordinal());
                Object remembered = composer.rememberedValue();
                // The toggle callback is rebuilt only when the callback or site ordinal changed or
                // nothing is stored yet; otherwise the stored instance is reused across
                // recompositions.
                if (invalid || remembered == EmptyMarker.EMPTY) {
                    remembered = new SiteToggleCallback(onSelectChanged, key, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                SiteChips.chip(label, (Transformer) remembered, ComposableLambdas.rememberLambda(-2117846013, new SiteLabelContent(key, (byte) 2), composer), false, null, null, composer, 384, 56);
            }
        } else {
            composer.skipToGroupEnd();
        }
        QueryState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.cursor = new OpDispatcher(selected, labelsBySite, onSelectChanged, changed, (byte) 15);
        }
    }

    /**
     * Unlike the list functions, this one walks every registry site, not only the selected ones.
     * For each site it builds a row with the site name at weight 1 and a switch whose checked
     * state is whether the site is in selected.
     */
    public static final void RenderCheckboxes(final Set selected, final SuspendFunction2 onToggle, Composer composer, final int changed) {
        composer.startRestartGroup(355287232);
        int dirty = changed | (composer.changedInstance(selected) ? 4 : 2) | (composer.changed(onToggle) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            for (Object item : SiteRegistry2.sites) {
                final Site key = (Site) item;
                // Example: with selected = {A}, A's switch is checked and disabled while B's is
                // unchecked and enabled; once selected = {A, B}, both are enabled.
                boolean checked = selected.contains(key);
                // The last checked site cannot be unchecked.
                boolean enabled = selected.size() > 1 || !checked;
                ModifierChain buttonModifier = SizeModifiers.fillWidth(FontFamilyDefault.DEFAULT, 1.0f);
                RowLayoutPolicy contentPadding = RowLayouts.create(Arrangements.START, ColorScheme.CENTER_VERTICAL_ALIGNMENT, composer, 48);
                int hash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localModifiers = composer.currentLocalMap();
                ModifierChain modifierChain = RememberUtils.materialize(composer, buttonModifier);
                DimensionsHolder.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstants.FACTORY);
                } else {
                    composer.useNode();
                }
                ComposerScopes.update(ItemKeys.MEASURE_POLICY, composer, contentPadding);
                ComposerScopes.update(ItemKeys.LOCAL_MAP, composer, localModifiers);
                Integer valueOf = hash;
                ComposerScopes.update(ItemKeys.KEY_HASH, composer, valueOf);
                ComposerScopes.syncKeyHash(composer);
                ComposerScopes.update(ItemKeys.MODIFIER, composer, modifierChain);
                WeightModifier weight = new WeightModifier(1.0f, true);
                String site = NetworkInfo.displayName(key);
                TextFieldRow_mvaKBM.render(site, weight, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).bodyStyle, composer, 0, 0, 131068);
                // Bits in mask 112 belong to onToggle, and 32 is the value set when
                // composer.changed(onToggle) returned true.
                boolean callbackChanged = (dirty & 112) == 32;
                boolean invalid = composer.changedInt(key.ordinal()) | callbackChanged;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == EmptyMarker.EMPTY) {
                    // The remembered callback is tied to both the toggle function and this site,
                    // so a new one is stored when either changes.
                    remembered = new SiteToggleCallback(onToggle, key, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                Switches.toggle(checked, (Transformer) remembered, null, enabled, null, composer, 0, 108);
                // Closes the row node opened by startReusableNode on each pass of the loop.
                composer.endGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        QueryState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.cursor = new SetCallbackRestartLambda(selected, onToggle, changed, (byte) 0);
        }
    }

    /**
     * Draws an error's header, an optional summary of HTTP status, status text, detail and error
     * class, and an expandable message section. A null errorInfo draws nothing.
     */
    public static final void RenderErrorDetails(final ErrorInfo errorInfo, Composer composer, int changed) {
        composer.startRestartGroup(-1879492508);
        int dirty;
        // When the caller already set one of the bits in mask 6, its flags are used as they are
        // and composer.changed is not called; RenderSelectedItem relies on this by passing shifted
        // flags.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(errorInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: changed=0 with an unchanged errorInfo gives dirty=2, so (2 & 3) != 2 is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // For null input the function closes its restart group, stores the restart lambda with
            // tag 0, and returns before any content or the later endRestartGroup.
            if (errorInfo == null) {
                QueryState endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.cursor = new ErrorInfoRestartLambda(errorInfo, changed, (byte) 0);
                    return;
                }
                return;
            }
            Spacers.spacer(composer, SizeModifiers.withHeight(FontFamilyDefault.DEFAULT, 12.0f));
            // Only errorInfo's own bits are passed to the header and message helpers.
            int infoDirty = dirty & 14;
            RenderErrorHeader(errorInfo, composer, infoDirty);
            boolean infoChanged = composer.changedInstance(errorInfo);
            Object remembered = composer.rememberedValue();
            // The summary is recomputed only when a different errorInfo instance arrives or
            // nothing is stored yet, so the string building below does not repeat on every
            // recomposition.
            if (infoChanged || remembered == EmptyMarker.EMPTY) {
                Integer c = errorInfo.httpStatus;
                String str = errorInfo.statusText;
                String str2 = null;
                // Blank strings count as absent, just like null, for status text, detail and error
                // class.
                if (str == null || StringsKt.isBlank(str)) {
                    str = null;
                }
                String str3 = errorInfo.detail;
                if (str3 == null || StringsKt.isBlank(str3)) {
                    str3 = null;
                }
                String str4 = errorInfo.errorClass;
                if (str4 != null && !StringsKt.isBlank(str4)) {
                    str2 = str4;
                }
                StringBuilder mainMessage = new StringBuilder();
                if (c != null) {
                    // Example: status 404 with status text "Not Found" gives "HTTP 404 • Not
                    // Found"; with no status the headline is the status text alone, and with
                    // neither it is empty.
                    mainMessage.append("HTTP " + c);
                }
                if (str != null && !StringsKt.isBlank(str)) {
                    if (mainMessage.length() > 0) {
                        mainMessage.append(" \u2022 ");
                    }
                    mainMessage.append(str);
                }
                String mainMessage2 = mainMessage.toString();
                // Details count as present when any of the four values survives the blank
                // filtering, so a lone error class is enough to show the summary.
                boolean hasDetails = c != null || str != null || str3 != null || str2 != null;
                remembered = new ErrorSummary(mainMessage2, str3, str2, hasDetails);
                composer.updateRememberedValue(remembered);
            }
            ErrorSummary summary = (ErrorSummary) remembered;
            // Both branches open a replace group, each under its own key, so the summary's
            // presence is recorded in the group structure.
            if (summary.hasDetails) {
                composer.startReplaceGroup(1527549684);
                Spacers.spacer(composer, SizeModifiers.withHeight(FontFamilyDefault.DEFAULT, 10.0f));
                RenderErrorSummary(summary, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1527620798);
                composer.endGroup(false);
            }
            String str5 = errorInfo.localizedMessage;
            // The message section is shown when either the localized message or the safe message
            // is non-blank; str5 is reused for the second check.
            if ((str5 == null || StringsKt.isBlank(str5)) && ((str5 = errorInfo.safeMessage) == null || StringsKt.isBlank(str5))) {
                composer.startReplaceGroup(1527737854);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1527658091);
                Spacers.spacer(composer, SizeModifiers.withHeight(FontFamilyDefault.DEFAULT, 12.0f));
                RenderErrorMessages(errorInfo, composer, infoDirty);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        QueryState endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.cursor = new ErrorInfoRestartLambda(errorInfo, changed, (byte) 1);
        }
    }

    /**
     * Reads errorInfo's fields before opening the restart group, so errorInfo must be non-null;
     * RenderErrorDetails calls it only after its own null return. A text button toggles an
     * expanded flag, and when expanded the safe message and the localized message are shown below
     * it.
     */
    public static final void RenderErrorMessages(final ErrorInfo errorInfo, Composer composer, int changed) {
        final String localizedMessage = errorInfo.localizedMessage;
        final String safeMessage = errorInfo.safeMessage;
        composer.startRestartGroup(-1893777376);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(errorInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The expanded state is created once, starting false, and the remembered instance
            // keeps its value across recompositions.
            Object remembered = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableBoolState expanded = (MutableBoolState) remembered;
            Object toggle = composer.rememberedValue();
            // The toggle action is stored once and holds the same expanded state that the label
            // content reads.
            if (toggle == empty) {
                toggle = new ToggleExpandedAction(expanded, (byte) 3);
                composer.updateRememberedValue(toggle);
            }
            Buttons.textButton((ClickHandler) toggle, null, false, null, null, null, ComposableLambdas.rememberLambda(-831122237, new ExpandedLabelContent(expanded, (byte) 3), composer), composer, 805306374, 510);
            // Collapsed: only the toggle button is shown.
            if (!(Boolean) expanded.getValue()) {
                // The collapsed path closes the restart group and returns early with its own
                // restart lambda, so none of the message groups below are recorded.
                QueryState endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.cursor = new ErrorInfoRestartLambda(errorInfo, changed, (byte) 2);
                    return;
                }
                return;
            }
            if (safeMessage != null && !StringsKt.isBlank(safeMessage)) {
                composer.startReplaceGroup(1168966756);
                // The safe message is wrapped in a formatted prefix resource and followed by a
                // 6-unit spacer, so it appears above the localized message.
                String safeLabel = EdgeEffectUtils.getStringFormatted(R.string.ph_error_safe_prefix, new Object[]{safeMessage}, composer);
                TextStyle k = ((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).bodySmallStyle;
                TextFieldRow_mvaKBM.render(safeLabel, null, 0L, 0L, null, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, k, composer, 0, 0, 130046);
                Spacers.spacer(composer, SizeModifiers.withHeight(FontFamilyDefault.DEFAULT, 6.0f));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1169210850);
                composer.endGroup(false);
            }
            // The localized message is shown as raw text with no prefix; when it is null or blank
            // only an empty group is recorded.
            if (localizedMessage != null && !StringsKt.isBlank(localizedMessage)) {
                composer.startReplaceGroup(1169264201);
                TextStyle k2 = ((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).bodySmallStyle;
                TextFieldRow_mvaKBM.render(localizedMessage, null, 0L, 0L, null, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, k2, composer, 0, 0, 130046);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1169417186);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        QueryState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.cursor = new ErrorInfoRestartLambda(errorInfo, changed, (byte) 3);
        }
    }

    /**
     * Renders the summary headline in label style, then the detail and the error class if each is
     * non-null. The error class is wrapped in a formatted prefix resource.
     */
    public static final void RenderErrorSummary(final ErrorSummary summary, Composer composer, final int changed) {
        composer.startRestartGroup(-1757016988);
        int dirty = changed | (composer.changedInstance(summary) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextFieldRow_mvaKBM.render(summary.headline, null, 0L, 0L, null, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).labelStyle, composer, 0, 0, 130046);
            String str2 = summary.detail;
            // Null fields still open and close a replace group, with a key that differs from the
            // filled branch, so both outcomes leave a recorded group.
            if (str2 == null) {
                composer.startReplaceGroup(-526458878);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-526458877);
                TextFieldRow_mvaKBM.render(str2, null, 0L, 0L, null, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).bodySmallStyle, composer, 0, 0, 130046);
                composer.endGroup(false);
            }
            String str3 = summary.errorClass;
            if (str3 == null) {
                composer.startReplaceGroup(-526281713);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-526281712);
                String errorClassText = EdgeEffectUtils.getStringFormatted(R.string.ph_error_class_prefix, new Object[]{str3}, composer);
                TextFieldRow_mvaKBM.render(errorClassText, null, 0L, 0L, null, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).bodySmallStyle, composer, 0, 0, 130046);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        QueryState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.cursor = new SummaryRestartLambda(summary, changed, (byte) 26);
        }
    }

    /**
     * Draws the error's title in title style and its subtitle in body style, both in the theme
     * error color, with a 6-unit spacer between them.
     */
    public static final void RenderErrorHeader(final ErrorInfo errorInfo, Composer composer, int changed) {
        composer.startRestartGroup(-279618903);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(errorInfo) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String title = errorInfo.title;
            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).titleStyle;
            TextFieldRow_mvaKBM.render(title, null, ((ColorPalette) composer.consume(ThemeLocals.COLORS)).errorColor, 0L, null, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
            Spacers.spacer(composer, SizeModifiers.withHeight(FontFamilyDefault.DEFAULT, 6.0f));
            String subtitle = errorInfo.subtitle;
            TextStyle subtitleStyle = ((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).bodyMediumStyle;
            TextFieldRow_mvaKBM.render(subtitle, null, ((ColorPalette) composer.consume(ThemeLocals.COLORS)).errorColor, 0L, null, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 130042);
        } else {
            composer.skipToGroupEnd();
        }
        QueryState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.cursor = new ErrorInfoRestartLambda(errorInfo, changed, (byte) 4);
        }
    }

    /**
     * Wraps the title and icon content in a full-width outlined card using the theme's medium
     * shape.
     */
    public static final void RenderLabeledButton(final String title, final IconContent icon, Composer composer, final int changed) {
        composer.startRestartGroup(-586550632);
        // Only title gets a change check, so icon's bits come from changed alone. Callers pass 48:
        // an unchanged title gives 2|48 = 50 and 50 & 19 = 18, so the test is false; a changed
        // title gives 52 & 19 = 16, so it is true.
        int dirty = (composer.changedInstance(title) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Cards.outlinedCard(SizeModifiers.fillWidth(FontFamilyDefault.DEFAULT, 1.0f), ((ShapeSet) composer.consume(ThemeLocals.SHAPES)).mediumShape, null, null, null, ComposableLambdas.rememberLambda(-1650045684, new LabeledButtonContent(title, icon, (byte) 14), composer), composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        QueryState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.cursor = new PairRestartLambda((byte) 5, changed, title, icon);
        }
    }

    /**
     * For each selected site in registry order, draws the site's row through RenderSelectedItem
     * with a divider before every row except the first. The site's ErrorInfo comes from
     * errorBySite and is null when the map has no entry.
     */
    public static final void RenderStatusRows(final Set selected, final Map errorBySite, Composer composer, final int changed) {
        composer.startRestartGroup(-427005819);
        int dirty = (composer.changedInstance(selected) ? 4 : 2) | changed | (composer.changedInstance(errorBySite) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            int counter = 0;
            for (Object item : selectItemsIn(selected)) {
                int index = counter;
                counter++;
                if (index < 0) {
                    ListUtils2.throwIndexOverflow();
                    throw null;
                }
                final Site key = (Site) item;
                // Separate replace group keys for the first row and later rows keep the divider's
                // presence in step with the group structure.
                if (index > 0) {
                    composer.startReplaceGroup(-940544157);
                    Dividers.divider(0.0f, 0, 7, 0L, composer, null);
                } else {
                    composer.startReplaceGroup(907920466);
                }
                composer.endGroup(false);
                String siteLabel = NetworkInfo.displayName(key);
                ErrorInfo errorInfo = (ErrorInfo) errorBySite.get(key);
                RenderSelectedItem(siteLabel, errorInfo, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        QueryState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.cursor = new SetMapRestartLambda(selected, errorBySite, changed, (byte) 0);
        }
    }

    /**
     * Shows a full-width column for one site. With a null errorInfo it draws the missing-status
     * text in the accent color; otherwise it draws the present-status text in the normal text
     * color followed by the error details.
     */
    public static final void RenderSelectedItem(final String siteLabel, final ErrorInfo errorInfo, Composer composer, int changed) {
        composer.startRestartGroup(-945848843);
        int dirty = changed | (composer.changedInstance(siteLabel) ? 4 : 2) | (composer.changed(errorInfo) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            boolean isMissing = errorInfo == null;
            ModifierChain modifierChain = SizeModifiers.fillWidth(FontFamilyDefault.DEFAULT, 1.0f);
            ColumnLayoutPolicy arrangement = ColumnLayouts.create(new SpacedArrangement(10.0f, true, new Checks((byte) 6)), ColorScheme.CENTER_HORIZONTAL_ALIGNMENT, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localModifiers = composer.currentLocalMap();
            ModifierChain modifierChain2 = RememberUtils.materialize(composer, modifierChain);
            DimensionsHolder.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstants.FACTORY);
            } else {
                composer.useNode();
            }
            ComposerScopes.update(ItemKeys.MEASURE_POLICY, composer, arrangement);
            ComposerScopes.update(ItemKeys.LOCAL_MAP, composer, localModifiers);
            Integer valueOf = hash;
            ComposerScopes.update(ItemKeys.KEY_HASH, composer, valueOf);
            ComposerScopes.syncKeyHash(composer);
            ComposerScopes.update(ItemKeys.MODIFIER, composer, modifierChain2);
            // The label gets its own full-width modifier, separate from the column's.
            ModifierChain modifierChain3 = SizeModifiers.fillWidth(FontFamilyDefault.DEFAULT, 1.0f);
            String slotLabelText;
            if (isMissing) {
                composer.startReplaceGroup(-79610106);
                slotLabelText = EdgeEffectUtils.getStringFormatted(R.string.status_row_missing, new Object[]{siteLabel}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-79607128);
                slotLabelText = EdgeEffectUtils.getStringFormatted(R.string.status_row_present, new Object[]{siteLabel}, composer);
                composer.endGroup(false);
            }
            TextStyle k = ((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).titleStyle;
            long color;
            if (isMissing) {
                composer.startReplaceGroup(-79601549);
                color = ((ColorPalette) composer.consume(ThemeLocals.COLORS)).accentColor;
            } else {
                composer.startReplaceGroup(-79600272);
                color = ((ColorPalette) composer.consume(ThemeLocals.COLORS)).textColor;
            }
            // One endGroup closes whichever color branch's replace group was opened.
            composer.endGroup(false);
            TextFieldRow_mvaKBM.render(slotLabelText, modifierChain3, color, 0L, null, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, k, composer, 48, 0, 130040);
            if (!isMissing) {
                composer.startReplaceGroup(1827438722);
                // Shifting right by 3 moves errorInfo's bits 32/16 down to 4/2, so
                // RenderErrorDetails finds a bit in mask 6 and reuses these flags instead of
                // checking errorInfo again.
                RenderErrorDetails(errorInfo, composer, (dirty >> 3) & 14);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1827489655);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        QueryState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.cursor = new PairRestartLambda((byte) 6, changed, siteLabel, errorInfo);
        }
    }

    // Returns the selected sites in registry order.
    public static final ArrayList selectItemsIn(Set selected) {
        ArrayList destination = new ArrayList<>();
        ArrayList allSites = SiteRegistry2.sites;
        // Walks the registry in order and keeps each entry found in selected. Selected items
        // absent from the registry are dropped, an empty set yields an empty list, and a site
        // listed twice in the registry would appear twice.
        Iterator it = allSites.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            // Each registry element is cast to Site before the lookup, so a non-Site element in
            // the registry would throw here.
            if (selected.contains((Site) element)) {
                destination.add(element);
            }
        }
        return destination;
    }
}
