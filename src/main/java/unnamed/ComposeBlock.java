/*
 * Renders one item of a lazy list: invoke receives the item scope, the index into items, the
 * Composer and a changed-flags int, decides from those flags whether to run, and otherwise skips
 * the group. Each kind reads its item at that index, wraps its UI in a replace group, and keeps
 * its click handlers in the composer's remembered slots, rebuilding them when the values they
 * capture change. Kinds 0 to 4 have their own branches and any other value renders aspect ratio
 * chips.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

// Content lambdas for lazy list items; kind selects which item layout is emitted
public final class ComposeBlock implements ComposeFunction {
    /**
     * Selects the branch in invoke: 0 announcement banners, 1 page entry rows, 2 chips for scope
     * items, 3 download rows, 4 tabs, any other value aspect ratio chips.
     */
    public final byte kind;
    public final List items;
    /**
     * arg0 and arg1 are cast per kind, so a block must be built with the types its kind expects;
     * kind 2, for example, needs a BannerType in arg0 and a MutableState holding a String in arg1.
     */
    public final Object arg0;
    public final Object arg1;

    public ComposeBlock(List list, Object arg0, Object arg1, byte b1) {
        this.kind = b1;
        this.items = list;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        byte b = this.kind;
        UiModifier defaultModifier = UiModifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Compared with rememberedValue to detect a slot that holds nothing yet, which is when a
        // click action must be created and stored.
        EmptyValue empty = EmptyMarker.EMPTY;
        Object arg0 = this.arg0;
        List items = this.items;
        Object arg1 = this.arg1;
        switch(b) {
            case 0: {
                ItemScope ls = (ItemScope)p0;
                int ii = ((Number)p1).intValue();
                Composer composer = (Composer)p2;
                int i = ((Number)p3).intValue();
                // Record whether the scope and the index changed since the last composition
                int i1 = i & 6;
                // The bits in value 6 describe the scope and those in 0x30 the index; when the
                // caller leaves them 0 they are filled from the composer, so flags 0 with an
                // unchanged scope and a changed index become 2 | 32 = 34.
                if(i1 == 0) {
                    i |= (!composer.changed(ls) ? 2 : 4);
                }
                if((i & 0x30) == 0) {
                    i |= (composer.changed(ii) ? 32 : 16);
                }
                // The second argument is false only when flags & 0x93 equals 0x92, that is bit 0
                // clear with bits 0x02, 0x10 and 0x80 set; for 34 the masked value is 2, so the
                // body runs, and when shouldExecute returns false the group is skipped.
                if(composer.shouldExecute(i & 1, (i & 0x93) != 0x92)) {
                    ProfileAnnouncement announcement = (ProfileAnnouncement)items.get(ii);
                    composer.startReplaceGroup(-1037358975);
                    BannerType btype = (BannerType)arg0;
                    // The action is created only while the slot is still EMPTY and reused
                    // afterwards, so it keeps the State first passed in arg1.
                    Object sca = composer.rememberedValue();
                    if(sca == empty) {
                        sca = new StateClickAction(((State)arg1), (byte)0);
                        composer.updateRememberedValue(sca);
                    }
                    BannerHost.show(btype, announcement, ((ClickHandler)sca), composer, 0x180);
                    composer.end(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ItemScope ls = (ItemScope)p0;
                int ii = ((Number)p1).intValue();
                Composer composer = (Composer)p2;
                int i = ((Number)p3).intValue();
                Transformer mm = (Transformer)arg0;
                int i1 = i & 6;
                if(i1 == 0) {
                    i |= (!composer.changed(ls) ? 2 : 4);
                }
                if((i & 0x30) == 0) {
                    i |= (composer.changed(ii) ? 32 : 16);
                }
                if(composer.shouldExecute(i & 1, (i & 0x93) != 0x92)) {
                    PageEntry entry = (PageEntry)items.get(ii);
                    composer.startReplaceGroup(-1157596111);
                    // The row fills the full width with START arrangement and the
                    // CENTER_VERTICAL_ALIGNMENT value; its children are a weighted box holding the
                    // card and then the icon button.
                    ModifierChain md = SizeModifiers.fillWidth(defaultModifier, 1f);
                    Integer alignment = ColorScheme.CENTER_VERTICAL_ALIGNMENT;
                    RowLayoutPolicy rowPolicy = RowLayouts.create(Arrangements.START, alignment, composer, 0x30);
                    int i3 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocalMap();
                    ModifierChain md1 = RememberUtils.materialize(composer, md);
                    DimensionsHolder.INSTANCE.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory factory = NodeConstants.FACTORY;
                    // While inserting, a new node comes from the factory; otherwise the existing
                    // node is reused, and in both cases the updates below write measure policy,
                    // locals, key hash and modifier onto it.
                    if(!inserting) {
                        composer.useNode();
                    }
                    else {
                        composer.createNode(factory);
                    }
                    Object measureSetter = ItemKeys.MEASURE_POLICY;
                    ComposerScopes.update(measureSetter, composer, rowPolicy);
                    Object localsSetter = ItemKeys.LOCAL_MAP;
                    ComposerScopes.update(localsSetter, composer, locals);
                    Integer i4 = i3;
                    Object hashSetter = ItemKeys.KEY_HASH;
                    ComposerScopes.update(hashSetter, composer, i4);
                    ComposerScopes.syncKeyHash(composer);
                    Object modifierSetter = ItemKeys.MODIFIER;
                    ComposerScopes.update(modifierSetter, composer, md1);
                    // Second node: a box with the default box policy and a weight modifier of 1f,
                    // materialized with its own key hash and locals in the same way as the row.
                    WeightModifier md2 = new WeightModifier(1f, true);
                    LayoutPolicy mp = BoxLayouts.boxPolicy(ColorScheme.DEFAULT, false);
                    int i5 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals1 = composer.currentLocalMap();
                    ModifierChain md3 = RememberUtils.materialize(composer, md2);
                    composer.startReusableNode();
                    if(!composer.inserting) {
                        composer.useNode();
                    }
                    else {
                        composer.createNode(factory);
                    }
                    ComposerScopes.update(measureSetter, composer, mp);
                    ComposerScopes.update(localsSetter, composer, locals1);
                    ColumnScopeHelper.updateKeyHash(i5, composer, hashSetter, composer);
                    ComposerScopes.update(modifierSetter, composer, md3);
                    BannerType btype = ((ScaffoldContent)arg1).styles.dateFormatMode;
                    String s = entry.detail;
                    String title = entry.title;
                    String summary = entry.summary;
                    // The card's action is rebuilt when mm reports a change or entry is a
                    // different instance; otherwise the remembered one is reused.
                    boolean b2 = composer.changed(mm) | composer.changedInstance(entry);
                    Object sca = composer.rememberedValue();
                    if(b2 || sca == empty) {
                        sca = new ActionInvoker(mm, entry, (byte)0);
                        composer.updateRememberedValue(sca);
                    }
                    BannerCard.render(btype, title, summary, s, null, null, false, ((ClickHandler)sca), composer, 0, 0x70);
                    // end(true) closes the box node, so the icon button below becomes the row's
                    // second child.
                    composer.end(true);
                    b2 = composer.changed(mm) | composer.changedInstance(entry);
                    sca = composer.rememberedValue();
                    if(b2 || sca == empty) {
                        // A second remembered slot holds the icon's action, ActionInvoker kind 1;
                        // slots are read in call order, so the order of these remember steps must
                        // stay the same between compositions.
                        sca = new ActionInvoker(mm, entry, (byte)1);
                        composer.updateRememberedValue(sca);
                    }
                    IconActionButtons.iconActionButton(((ClickHandler)sca), null, false, null, null, IconContent.DEFAULT, composer, 0x180000, 62);
                    // This end(true) closes the row, so the 4f spacer is emitted after the row
                    // rather than inside it, and end(false) then closes the replace group.
                    composer.end(true);
                    Spacers.spacer(composer, SizeModifiers.withHeight(defaultModifier, 4f));
                    composer.end(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ItemScope ls = (ItemScope)p0;
                int ii = ((Number)p1).intValue();
                Composer composer = (Composer)p2;
                int i = ((Number)p3).intValue();
                MutableState state = (MutableState)arg1;
                int i1 = i & 6;
                if(i1 == 0) {
                    i |= (!composer.changed(ls) ? 2 : 4);
                }
                if((i & 0x30) == 0) {
                    i |= (composer.changed(ii) ? 32 : 16);
                }
                if(composer.shouldExecute(i & 1, (i & 0x93) != 0x92)) {
                    ScopeItem item = (ScopeItem)items.get(ii);
                    composer.startReplaceGroup(-265009608);
                    // The item is selected when the state's String equals its key, null-aware
                    // through areEqual; the action is rebuilt when that result flips or the item
                    // is another instance.
                    boolean b2 = Intrinsics.areEqual((String)state.getValue(), item.key);
                    BannerType btype = (BannerType)arg0;
                    boolean b1 = composer.changed(b2) | composer.changedInstance(item);
                    Object sca = composer.rememberedValue();
                    if(b1 || sca == empty) {
                        sca = new ItemClickAction(b2, item, state);
                        composer.updateRememberedValue(sca);
                    }
                    ChipHost.render(btype, item, b2, ((ClickHandler)sca), null, composer, 0);
                    composer.end(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ItemScope ls = (ItemScope)p0;
                int ii = ((Number)p1).intValue();
                Composer composer = (Composer)p2;
                int i = ((Number)p3).intValue();
                m12 mm = (m12)arg1;
                int i1 = i & 6;
                if(i1 == 0) {
                    i |= (!composer.changed(ls) ? 2 : 4);
                }
                if((i & 0x30) == 0) {
                    i |= (composer.changed(ii) ? 32 : 16);
                }
                if(composer.shouldExecute(i & 1, (i & 0x93) != 0x92)) {
                    // items must be an ArrayList for this kind, otherwise the cast throws
                    // ClassCastException.
                    DownloadUiItem item = (DownloadUiItem)((ArrayList)items).get(ii);
                    composer.startReplaceGroup(1217501537);
                    BannerType btype = ((FilterState)arg0).uiSettingModel.dateFormatMode;
                    // Three remembered slots in a row hold DispatchAction kinds 0, 1 and 2, each
                    // rebuilt when mm changes or item is another instance, and passed to
                    // DownloadRow in that order.
                    boolean b1 = composer.changed(mm) | composer.changedInstance(item);
                    Object sca = composer.rememberedValue();
                    if(b1 || sca == empty) {
                        sca = new DispatchAction(mm, item, (byte)0);
                        composer.updateRememberedValue(sca);
                    }
                    ClickHandler combined = (ClickHandler)sca;
                    b1 = composer.changed(mm) | composer.changedInstance(item);
                    sca = composer.rememberedValue();
                    if(b1 || sca == empty) {
                        sca = new DispatchAction(mm, item, (byte)1);
                        composer.updateRememberedValue(sca);
                    }
                    ClickHandler clickHandler0 = (ClickHandler)sca;
                    b1 = composer.changed(mm) | composer.changedInstance(item);
                    sca = composer.rememberedValue();
                    if(b1 || sca == empty) {
                        sca = new DispatchAction(mm, item, (byte)2);
                        composer.updateRememberedValue(sca);
                    }
                    DownloadRow.render(item, btype, combined, clickHandler0, ((ClickHandler)sca), composer, 0);
                    composer.end(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ItemScope ls = (ItemScope)p0;
                int ii = ((Number)p1).intValue();
                Composer composer = (Composer)p2;
                int i = ((Number)p3).intValue();
                Toggleable mv = (Toggleable)arg0;
                Transformer mm = (Transformer)arg1;
                int i1 = i & 6;
                if(i1 == 0) {
                    i |= (!composer.changed(ls) ? 2 : 4);
                }
                if((i & 0x30) == 0) {
                    i |= (composer.changed(ii) ? 32 : 16);
                }
                if(composer.shouldExecute(i & 1, (i & 0x93) != 0x92)) {
                    String s = (String)items.get(ii);
                    composer.startReplaceGroup(-621186930);
                    MotionSpec cs = ItemAnimations.fadeSpec;
                    MotionSpec cs1 = ItemAnimations.placementSpec;
                    ls.getClass();
                    // The item gets an AnimatedItemModifier when either spec is non-null, and the
                    // default modifier only when both are null.
                    UiModifier md = cs != null || cs1 != null || cs != null ? new AnimatedItemModifier(cs, cs1, cs) : defaultModifier;
                    // The tab's action captures mv, mm and s and is rebuilt if any of them
                    // changes.
                    boolean b1 = composer.changedInstance(mv) | composer.changed(mm) | composer.changed(s);
                    Object sca = composer.rememberedValue();
                    if(b1 || sca == empty) {
                        sca = new TabAction(mv, mm, s);
                        composer.updateRememberedValue(sca);
                    }
                    SelectionControls.tab(((ClickHandler)sca), ComposableLambdas.remember(-729082211, new TabLabel(s, (byte)6), composer), md, false, ComposableLambdas.remember(-571284126, new TabIndicator(mm, s, (byte)6), composer), null, null, null, null, composer, 12583302);
                    composer.end(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ItemScope ls = (ItemScope)p0;
                int ii = ((Number)p1).intValue();
                Composer composer = (Composer)p2;
                int i = ((Number)p3).intValue();
                Transformer mm = (Transformer)arg1;
                int i1 = i & 6;
                if(i1 == 0) {
                    i |= (!composer.changed(ls) ? 2 : 4);
                }
                if((i & 0x30) == 0) {
                    i |= (composer.changed(ii) ? 32 : 16);
                }
                if(composer.shouldExecute(i & 1, (i & 0x93) != 0x92)) {
                    Pair asp = (Pair)items.get(ii);
                    composer.startReplaceGroup(1917630061);
                    // Each item is a Pair of a ratio and an Int passed to AspectLabel; the chip is
                    // selected when arg0 is that same ratio by reference.
                    VideoAspectRatio curRatio = (VideoAspectRatio)asp.getFirst();
                    int ii1 = ((Number)asp.getSecond()).intValue();
                    boolean b2 = (VideoAspectRatio)arg0 == curRatio;
                    // Keying on the ordinal rebuilds the action when a different ratio lands at
                    // this index.
                    boolean b1 = composer.changed(mm) | composer.changed(curRatio.ordinal());
                    Object sca = composer.rememberedValue();
                    if(b1 || sca == empty) {
                        sca = new AspectAction((byte)7, mm, curRatio);
                        composer.updateRememberedValue(sca);
                    }
                    SelectionControls.chip(b2, ((ClickHandler)sca), ComposableLambdas.remember(-840548502, new AspectLabel(ii1), composer), null, false, null, null, null, null, null, null, composer, 384, 4088);
                    composer.end(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
