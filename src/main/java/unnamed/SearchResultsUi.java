/*
 * Composable pieces of a list card screen. SearchResultRow titles a card from its holder, filters
 * the holder's user entries by the query against display name and username, and launches a
 * remembered task tied to the profile handler. ToggleRow shows a button that opens a dropdown
 * whose open flag lives in remembered state. SettingsSection emits a column holding remove and
 * export action rows, a banner header and a counter row, and hands each child the matching slices
 * of its change bits.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class SearchResultsUi {
    public static final IconContent sizeOverlayBlock = new IconContent(218078039, false, new ComposableBodies((byte) 6));
    public static final IconContent toggleBlock = new IconContent(859072491, false, new ComposableBlocks((byte) 27));

    public static final void SearchResultRow(final ListItemHolder listItemHolder, final Transformer transformer, final ProfileHandler profileHandler, Composer composer, final int changed) {
        String query = listItemHolder.selection;
        List entries = listItemHolder.items;
        composer.startRestartGroup(234388613);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks the comparison: when set, the holder is compared by instance,
            // otherwise through changed(). Bit 0x200 does the same for profileHandler.
            dirty = (((changed & 8) == 0 ? composer.changed(listItemHolder) : composer.changedInstance(listItemHolder)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(transformer) ? 32 : 16;
        }
        int dirty1 = (changed & 0x180) == 0 ? dirty | (((changed & 0x200) == 0 ? composer.changed(profileHandler) : composer.changedInstance(profileHandler)) ? 256 : 128) : dirty;
        int flagSet = 1;
        // False only when bit 0 is clear and every slot holds its unchanged bit, as in
        // RenderItems.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            UriOpener uriOpener = (UriOpener) composer.consume(UiLocals.LOCAL_URI_OPENER);
            String stringRes = EdgeEffectUtils.getStringRes(R.string.no_app_for_link, composer);
            composer.startReplaceGroup(1909166722);
            String title = listItemHolder.label;
            // A blank label falls back to a fixed name when the platform matches the literal
            // checked here, and otherwise to a string resource read inside its own group.
            if (StringUtils.isBlank(title)) {
                if (TextCompare.same(listItemHolder.platform, "discord")) {
                    composer.startReplaceGroup(-898103872);
                    composer.endGroup(false);
                    title = "Discord";
                } else {
                    title = Helpers.stringResourceInGroup(composer, -898064037, 2131689931, composer, false);
                }
            }
            composer.endGroup(false);
            // The filtered list is cached and rebuilt only when entries or query change, or when
            // nothing is cached yet.
            boolean entriesChanged = composer.changed(entries) | composer.changed(query);
            Object filtered = composer.rememberedValue();
            SentinelValue empty = ComposerSentinels.EMPTY;
            if (entriesChanged || filtered == empty) {
                // The query is trimmed and lowercased with Locale.ROOT, so the result does not
                // depend on the device locale; for example, " Ann " becomes "ann". A blank query
                // keeps the full list.
                String trimmed = StringUtils.trim(query).toString();
                if (!StringUtils.isBlank(trimmed)) {
                    String lowerCase = trimmed.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    Iterable iterable = (Iterable) entries;
                    ArrayList matches = new ArrayList<>();
                    for (Object element : iterable) {
                        UserEntry entry = (UserEntry) element;
                        if (StringUtils.contains(entry.displayName, lowerCase, true) || StringUtils.contains(entry.username, lowerCase, true)) {
                            matches.add(element);
                        }
                    }
                    entries = matches;
                }
                // With a blank query the holder's own list is remembered, so no copy is made.
                composer.updateRememberedValue(entries);
                filtered = entries;
            }
            List visibleEntries = (List) filtered;
            // The task is rebuilt when profileHandler's slot reads changed (256), or when it is
            // instance-compared (bit 0x200) and changedInstance reports a change, or when context
            // or the no-app message changes.
            boolean effectChanged = ((dirty1 & 0x380) == 256 || (dirty1 & 0x200) != 0 && composer.changedInstance(profileHandler)) | composer.changedInstance(context) | composer.changed(stringRes);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                SuspendTask task = new SuspendTask(profileHandler, context, stringRes, null, (byte) 17);
                composer.updateRememberedValue(task);
                effect = task;
            }
            Effects.launched((SuspendFunction2) effect, composer, profileHandler);
            UiModifier modifier = PaddingModifiers.paddingSymmetric(FontFamilyDefault.INSTANCE, 16.0F, 0.0F, 2);
            boolean loading = listItemHolder.loading;
            IconContent titleContent = ComposableLambdas.remember(1265223013, new TitleLambda(title, transformer, listItemHolder, (byte) 5), composer);
            // 1 only when transformer's slot (bits 4 to 6) is exactly 32, meaning changed. In that
            // case the click lambda is rebuilt.
            int transformerChanged = (dirty1 & 0x70) != 32 ? 0 : flagSet;
            Object clickBlock = composer.rememberedValue();
            if (transformerChanged != 0 || clickBlock == empty) {
                clickBlock = new ClickLambda(transformer, (byte) 14);
                composer.updateRememberedValue(clickBlock);
            }
            ClickHandler onClick = (ClickHandler) clickBlock;
            // The body receives the filtered list, not the holder's full items.
            IconContent bodyContent = ComposableLambdas.remember(-1853329771, new CardContentLambda(listItemHolder, uriOpener, transformer, visibleEntries, (byte) 0), composer);
            ExpandableCards.card(null, modifier, 0L, false, null, null, titleContent, DefaultShapes.ROUNDED, null, null, onClick, null, loading, false, StaticContent.HEADER_ICON, null, bodyContent, composer,
                    14158896, 12582912, 6, 912181);
        } else {
            composer.skipToGroupEnd();
        }
        QueryState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.cursor = new RestartLambda(listItemHolder, transformer, profileHandler, changed, (byte) 10);
        }
    }

    public static final void ToggleRow(final String text, final BannerType bannerType, final ClickHandler onClick, Composer composer, final int changed) {
        composer.startRestartGroup(1973749047);
        // Every slot is compared here whatever changed already says, and bannerType is compared by
        // its ordinal.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInt(bannerType.ordinal()) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            SentinelValue empty = ComposerSentinels.EMPTY;
            // The expanded flag starts false and is created only when nothing is remembered yet,
            // so it persists across recompositions.
            if (remembered == empty) {
                remembered = RequestFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableBoolState expanded = (MutableBoolState) remembered;
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                // openMenu and closeMenu both capture the same expanded state, so the button and
                // the menu share one flag.
                openMenu = new StateToggle(expanded, (byte) 14);
                composer.updateRememberedValue(openMenu);
            }
            IconButtons.iconButton((ClickHandler) openMenu, null, false, null, null, StaticContent.MORE_ICON, composer, 1572870, 62);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new StateToggle(expanded, (byte) 15);
                composer.updateRememberedValue(closeMenu);
            }
            // The menu content receives the caller's onClick, text and bannerType together with
            // the shared expanded state.
            DropdownMenus.show(isExpanded, (ClickHandler) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.remember(-1895949412, new CardContentLambda(onClick, text, expanded, bannerType, (byte) 9), composer), composer, 48, 2044);
        } else {
            composer.skipToGroupEnd();
        }
        QueryState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.cursor = new OpDispatcher(text, bannerType, onClick, changed, (byte) 10);
        }
    }

    public static final void SettingsSection(final BannerType bannerType, final String title, final boolean active, final VectorIcon icon, final Site flow, final int count, final ClickHandler onClick, final ClickHandler onSecondary, final ClickHandler onTertiary, final ClickHandler onQuaternary, final boolean primaryActionsVisible, final boolean secondaryActionsVisible, final ClickHandler onRemove, final ClickHandler onReset, final ClickHandler onExport, final ClickHandler onImport, final Composer composer, final int changed) {
        // Every reference argument except icon and flow is checked for null up front. flow is
        // still dereferenced below for its ordinal.
        bannerType.getClass();
        title.getClass();
        onClick.getClass();
        onSecondary.getClass();
        onTertiary.getClass();
        onQuaternary.getClass();
        onRemove.getClass();
        onReset.getClass();
        onExport.getClass();
        onImport.getClass();
        composer.startRestartGroup(-1899942165);
        // The first ten parameters go into dirty, three bits each, starting at bit 1. bannerType
        // takes 4 or 2, and onQuaternary takes 1 << 29 or 1 << 28. The remaining six go into
        // dirty1 in the same way. Enum arguments are compared by ordinal.
        int dirty = changed | (composer.changedInt(bannerType.ordinal()) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changedBoolean(active) ? 256 : 128) | (composer.changedInstance(icon) ? 2048 : 1024) | (composer.changedInt(flow.ordinal()) ? 16384 : 8192) | (composer.changedInt(count) ? 131072 : 65536) | (composer.changedInstance(onClick) ? 1048576 : 524288) | (composer.changedInstance(onSecondary) ? 8388608 : 4194304) | (composer.changedInstance(onTertiary) ? 67108864 : 33554432) | (composer.changedInstance(onQuaternary) ? 536870912 : 268435456);
        int dirty1 = (composer.changedBoolean(primaryActionsVisible) ? 4 : 2) | (composer.changedBoolean(secondaryActionsVisible) ? 32 : 16) | (composer.changedInstance(onRemove) ? 256 : 128) | (composer.changedInstance(onReset) ? 2048 : 1024) | (composer.changedInstance(onExport) ? 16384 : 8192) | (composer.changedInstance(onImport) ? 131072 : 65536);
        // 0x12492493 keeps bit 0 and the unchanged bit of each of the ten slots, and 306783378
        // (0x12492492) requires all of those unchanged bits with bit 0 clear. 0x12493 against
        // 74898 does the same for dirty1's six slots.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            ColumnMeasurePolicy rememberState = RememberedStates.rememberState(new SpacedArrangement(12.0F, true, new Checks((byte) 6)), ColorScheme.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, FontFamilyDefault.INSTANCE);
            DimensionsHolder.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, rememberState);
            NodeUpdater.set(NodeSetters.LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
            // activeBits moves active's slot from bits 7 to 9 down to bits 1 to 3, the first slot
            // of each action row.
            int dirtyShr6 = dirty >> 6;
            int activeBits = dirtyShr6 & 0xe;
            int dirty1Shl3 = dirty1 << 3;
            // dirty1 << 6 & 0x380 places primaryActionsVisible in slot 3. dirty1 << 3 moves
            // onRemove into slot 4 and onReset into slot 5. Slot 2, the computed OR, gets no bits.
            RemoveActions.row(active, primaryActionsVisible || secondaryActionsVisible, primaryActionsVisible, onRemove, onReset, composer, activeBits | dirty1 << 6 & 0x380 | dirty1Shl3 & 0x1c00 | dirty1Shl3 & 0xe000);
            int dirty1Shr3 = dirty1 >> 3;
            // dirty1 << 3 & 0x380 places secondaryActionsVisible in slot 3. dirty1 >> 3 moves
            // onExport from bits 13 to 15 into slot 4 and onImport from bits 16 to 18 into slot 5.
            ExportActions.row(active, primaryActionsVisible || secondaryActionsVisible, secondaryActionsVisible, onExport, onImport, composer, activeBits | dirty1Shl3 & 0x380 | dirty1Shr3 & 0x1c00 | dirty1Shr3 & 0xe000);
            // 0x1ffe keeps the bannerType, title, active and icon slots in place. dirty >> 6 moves
            // onClick into slot 5 and onSecondary into slot 6.
            BannerHeader.header(bannerType, title, active, icon, onClick, onSecondary, composer, dirty & 0x1ffe | dirtyShr6 & 0xe000 | dirtyShr6 & 0x70000);
            String flowLabel = NetworkInfo.displayName(flow);
            int dirtyShr12 = dirty >> 12;
            CounterRow.row(flowLabel, count, onTertiary, onQuaternary, composer, dirty >> 9 & 0x380 | 0xc00 | dirtyShr12 & 0xe000 | dirtyShr12 & 0x70000);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        QueryState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.cursor = new SettingsSectionRestart(bannerType, title, active, icon, flow, count, onClick, onSecondary, onTertiary, onQuaternary, primaryActionsVisible, secondaryActionsVisible, onRemove, onReset, onExport, onImport, changed);
        }
    }
}
