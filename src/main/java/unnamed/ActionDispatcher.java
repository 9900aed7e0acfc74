/*
 * Runs one of many behaviours, chosen by the kind byte fixed at construction, and every behaviour
 * shares the single callback. Most kinds cast both arguments to their expected types, null-check
 * them with getClass, wrap them in an action object, pass it to the callback and return Unit.
 * Kinds 0, 13, 14 and 15 instead take a Composer and an int flag word and emit UI. Those kinds
 * keep click handlers built from the callback as remembered values, so a handler is rebuilt only
 * when needed. Kind 10 returns the callback's own result, and any kind not listed falls through to
 * a SiteToggled action.
 */
package unnamed;

import kotlin.Unit;

public final class ActionDispatcher implements SuspendFunction2 {
    /**
     * Set once by the creator, so every call on one instance takes the same branch of the switch.
     */
    public final byte kind;
    /**
     * Receives every action built below, and in the Composer kinds it is also captured by the
     * remembered click handlers.
     */
    public final Transformer callback;

    public ActionDispatcher(Transformer callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        // When a remembered value is this exact marker object, compared with ==, the code builds a
        // new handler as if none were stored.
        EmptyValue empty = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        Transformer callback = this.callback;
        // Each kind adapts the two arguments to a different action for the callback
        switch (kind) {
            case 0:
                Composer composer = (Composer) first;
                int indexParam = ((Integer) second).intValue();
                // The flag word gives both arguments: bit 0 goes in directly, and the low two bits
                // are tested against 2. For 2 the call gets 0 and false, and for 3 it gets 1 and
                // true. When shouldExecute returns false, the whole group is skipped instead.
                if (composer.shouldExecute(indexParam & 1, (indexParam & 3) != 2 ? true : false)) {
                    boolean changed = composer.changed(callback);
                    Object obj = composer.rememberedValue();
                    // A new handler is built only when the callback changed or the slot holds the
                    // empty marker. Otherwise the stored handler is reused, so the button gets the
                    // same handler object across passes.
                    if (changed || obj == empty) {
                        obj = new CallbackClick(callback, (byte) 1);
                        composer.updateRememberedValue(obj);
                    }

                    // Emits the icon button with the remembered handler, leaving the other
                    // optional arguments null, false or default.
                    IconActionButtons.iconActionButton((ClickHandler) obj, null, false, null, null, IconContent.DEFAULT, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            case 1:
                String name = (String) first;
                String value = (String) second;
                // getClass throws NullPointerException on null, so the callback never receives a
                // null name or value here.
                name.getClass();

                value.getClass();
                callback.invoke(new TextPairAction(name, value));
                return unit;
            case 2:
                name = (String) first;
                value = (String) second;
                name.getClass();
                value.getClass();
                callback.invoke(new NamedValueAction(name, value));
                return unit;
            case 3:
                name = (String) first;
                value = (String) second;
                name.getClass();
                value.getClass();
                callback.invoke(new KeyValueAction(name, value));
                return unit;
            case 4:
                String text = (String) first;
                String url = (String) second;
                // Only url is null-checked, so text may reach LinkAction as null.
                url.getClass();
                callback.invoke(new LinkAction(text, url));
                return unit;
            case 5:
                name = (String) first;
                value = (String) second;

                name.getClass();

                value.getClass();
                callback.invoke(new KeyValueAction(name, value));
                return unit;
            case 6:
                name = (String) first;
                value = (String) second;

                // Only name is checked, so a null value is passed on into KeyValueAction.
                name.getClass();
                callback.invoke(new KeyValueAction(name, value));
                return unit;
            case 7:
                // Unboxing throws NullPointerException if either Long is null.
                long duration = (Long) first;
                long position = (Long) second;
                callback.invoke(new ProgressAction(duration, position));
                return unit;
            case 8:
                name = (String) first;
                value = (String) second;
                name.getClass();
                value.getClass();
                callback.invoke(new FieldPairAction(name, value));
                return unit;
            case 9:
                name = (String) first;
                value = (String) second;
                name.getClass();
                value.getClass();
                callback.invoke(new EntryPairAction(name, value));
                return unit;
            case 10:
                BookEntry book = (BookEntry) first;
                ((Integer) second).intValue();
                // Unlike the other kinds, the callback's result is cast to ChapterItem and
                // returned instead of Unit.
                ChapterItem item = (ChapterItem) callback.invoke(book);
                return item;
            case 11:
                RangeStart start = (RangeStart) first;
                RangeEnd end = (RangeEnd) second;

                start.getClass();

                end.getClass();
                callback.invoke(new RangeSelectAction(start, end));
                return unit;
            case 12:
                Site key = (Site) first;
                // Unboxing a null Boolean throws before the callback runs.
                boolean broadcast = (Boolean) second;
                key.getClass();
                callback.invoke(new KeyToggleAction(key, broadcast));
                return unit;
            case 13:
                composer = (Composer) first;
                indexParam = ((Integer) second).intValue();
                if (composer.shouldExecute(indexParam & 1, (indexParam & 3) != 2 ? true : false)) {
                    boolean changed = composer.changed(callback);
                    Object obj = composer.rememberedValue();
                    if (changed || obj == empty) {
                        // Follows the same pattern as kind 0, but the handler is a CallbackAction
                        // of kind 26 and the button is a text button with the primary label.
                        obj = new CallbackAction(callback, (byte) 26);
                        composer.updateRememberedValue(obj);
                    }

                    Buttons.textButton((ClickHandler) obj, null, false, null, null, null, ButtonLabels.PRIMARY, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            case 14:
                composer = (Composer) first;
                indexParam = ((Integer) second).intValue();
                if (composer.shouldExecute(indexParam & 1, (indexParam & 3) != 2 ? true : false)) {
                    boolean changed = composer.changed(callback);
                    Object obj = composer.rememberedValue();
                    if (changed || obj == empty) {
                        // Works like kind 13, with CallbackAction kind 23 and the secondary label.
                        obj = new CallbackAction(callback, (byte) 23);
                        composer.updateRememberedValue(obj);
                    }

                    Buttons.textButton((ClickHandler) obj, null, false, null, null, null, ButtonLabels.SECONDARY, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            case 15:
                composer = (Composer) first;
                indexParam = ((Integer) second).intValue();
                if (composer.shouldExecute(indexParam & 1, (indexParam & 3) != 2)) {
                    // Builds a layout node inline. It opens the node, creates or reuses it, sets
                    // state, style, hash and modifier, composes the children, then closes it with
                    // endGroup(true).
                    ModifierChain paddedModifier = PaddingModifiers.padding(FontFamilyDefault.DEFAULT, 12.0F);
                    LayoutPolicy itemState = BoxLayouts.measurePolicy(ColorScheme.DEFAULT, false);

                    // The long compound key hash is folded to an int with Long.hashCode before it
                    // is stored on the node.
                    Integer keyHash = Long.hashCode(composer.compoundKeyHash);

                    LocalValueMap title = composer.currentLocalMap();

                    ModifierChain materialized = RememberUtils.materialize(composer, paddedModifier);

                    DimensionsHolder.INSTANCE.getClass();

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(NodeConstants.FACTORY);
                    } else {
                        composer.useNode();
                    }

                    ComposerScopes.update(ItemKeys.MEASURE_POLICY, composer, itemState);
                    ComposerScopes.update(ItemKeys.LOCAL_MAP, composer, title);
                    ComposerScopes.update(ItemKeys.KEY_HASH, composer, keyHash);
                    // syncKeyHash runs right after the key hash is written and before the modifier
                    // is set.
                    ComposerScopes.syncKeyHash(composer);
                    ComposerScopes.update(ItemKeys.MODIFIER, composer, materialized);
                    boolean changed = composer.changed(callback);
                    Object obj = composer.rememberedValue();
                    // Two handlers, CallbackAction kinds 24 and 25, each get their own
                    // changed-or-empty check. Both are then passed together to RenderDualIcons.
                    if (changed || obj == empty) {
                        obj = new CallbackAction(callback, (byte) 24);
                        composer.updateRememberedValue(obj);
                    }

                    ClickHandler firstAction = (ClickHandler) obj;
                    changed = composer.changed(callback);
                    obj = composer.rememberedValue();

                    if (changed || obj == empty) {
                        obj = new CallbackAction(callback, (byte) 25);
                        composer.updateRememberedValue(obj);
                    }

                    ComposeUiHelpers.RenderDualIcons(firstAction, (ClickHandler) obj, composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            case 16:
                Site key1 = (Site) first;
                String newValue = (String) second;
                key1.getClass();
                newValue.getClass();
                callback.invoke(new DomainInput(key1, newValue));
                return unit;
        }

        // Any kind outside 0 to 16 ends here and sends a SiteToggled.
        Site flagKey = (Site) first;
        // Unboxing a null Boolean throws here as well.
        boolean enabled = (Boolean) second;

        flagKey.getClass();
        callback.invoke(new SiteToggled(flagKey, enabled));
        return unit;
    }
}
