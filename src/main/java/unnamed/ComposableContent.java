/*
 * A two-argument callback whose kind byte selects one of two bodies. Each constructor stores its
 * arguments in the shared untyped fields and sets kind. Kind 0 lays out a padded clickable column,
 * then either a toggleable annotated text or a wrapped content block, a spacer, and a row ending
 * in a formatted label. Kind 1 forwards the stored search arguments to PreviewRenderer.render.
 * Both bodies treat the first argument as the UiComposer and the second as an Integer of flags,
 * and both return the unit value.
 */
package unnamed;

public final class ComposableContent implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0 for the clickable content item and 1 for the search preview.
     * What the fields below hold depends on it.
     */
    public final byte kind;
    /**
     * Untyped slots shared by both constructors. invoke casts each one back to the type its kind
     * stored, so the kind and the field contents must match or the cast throws ClassCastException.
     */
    public final Object owner;
    public final boolean flag;
    public final CharSequence text;
    public final Object state;
    public final Object extra;
    public final Object info;
    public final Object detail;

    /**
     * Kind 1 constructor. It puts the screen state in owner, the query in text, callbacks in
     * state, settings in extra, the title in info and the subtitle in detail.
     */
    public ComposableContent(final SearchScreenState screenState, final String query, final SearchCallbacks callbacks, final UiSettingModel uiSettingModel, final String title, final String subtitle, final boolean flag, final int defaults) {
        this.kind = 1;
        this.owner = screenState;
        this.text = query;
        this.state = callbacks;
        this.extra = uiSettingModel;
        this.info = title;
        this.detail = subtitle;
        this.flag = flag;
    }

    /**
     * Kind 0 constructor. It puts the handler in owner, the annotated text in text, the expansion
     * state in state, the block in extra, the item in info and the format context in detail.
     */
    public ComposableContent(final ClickHandler onClick, final boolean flag, final AnnotatedText annotatedText, final MutableBoolState expanded, final ContentBlock block, final ItemInfo itemInfo, final FormatContext formatContext) {
        this.kind = 0;
        this.owner = onClick;
        this.flag = flag;
        this.text = annotatedText;
        this.state = expanded;
        this.extra = block;
        this.info = itemInfo;
        this.detail = formatContext;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final byte kind = this.kind;
        final UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                final ClickHandler handler = (ClickHandler)this.owner;
                final AnnotatedText annotated = (AnnotatedText)this.text;
                final MutableBoolState expanded = (MutableBoolState)this.state;
                final ContentBlock block = (ContentBlock)this.extra;
                final ItemInfo item = (ItemInfo)this.info;
                final FormatContext formatContext = (FormatContext)this.detail;
                final UiComposer n2 = (UiComposer)o;
                final int intValue = (Integer)o2;
                // The composer decides from bit 0 of the flags, and from whether bits 0–1 equal 2,
                // whether this body must run. When it need not run, the else branch skips to the
                // end of the group.
                if (n2.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The click action is cached in the composer's remembered slot. It is rebuilt
                    // only when the handler changed or the slot still holds the empty marker, so
                    // recompositions reuse one ClickAction.
                    final boolean changed = n2.changed(handler);
                    Object remembered = n2.rememberedValue();
                    final SlotMarker empty = EmptyMarker.VALUE;
                    if (changed || remembered == empty) {
                        remembered = new ClickAction(handler, (byte)4);
                        n2.updateRememberedValue(remembered);
                    }
                    final ClickHandler clickHandler = (ClickHandler)remembered;
                    final FontFamilyDefault base = FontFamilyDefault.INSTANCE;
                    // The clickable wrapper is built first and then padded by 12.
                    final ModifierChain modifier = PaddingModifiers.padding(SwitchLambda.apply(ClickableModifiers.clickable(15, clickHandler, base, null, false)), 12.0f);
                    final ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ArrangementValues.TOP, AlignmentValues.START, n2, 0);
                    final int hashCode = Long.hashCode(n2.compoundKeyHash);
                    final TextStyleSpec locals = n2.currentLocals();
                    final ModifierChain materialized = RememberUtils.materialize(n2, modifier);
                    NodeConstants.COMPANION.getClass();
                    // The node is started, then created when inserting or reused otherwise, before
                    // any setter runs. The setters then apply the measure policy, locals, key hash
                    // and modifier to that node.
                    n2.startReusableNode();
                    final boolean inserting = n2.inserting;
                    final NodeFactory factory = NodeFactories.CONSTRUCTOR;
                    if (inserting) {
                        n2.createNode(factory);
                    }
                    else {
                        n2.useNode();
                    }
                    final NodeSetter setMeasurePolicy = ItemKeys.SET_MEASURE_POLICY;
                    ComposerScopes.set(setMeasurePolicy, n2, columnPolicy);
                    final NodeSetter setLocals = ItemKeys.SET_LOCALS;
                    ComposerScopes.set(setLocals, n2, locals);
                    final Integer keyHash = hashCode;
                    final NodeSetter setKeyHash = ItemKeys.SET_KEY_HASH;
                    ComposerScopes.set(setKeyHash, n2, keyHash);
                    ComposerScopes.initNode(n2);
                    final NodeSetter setModifier = ItemKeys.SET_MODIFIER;
                    ComposerScopes.set(setModifier, n2, materialized);
                    final boolean flag = this.flag;
                    // The toggleable annotated text appears only when flag is false and expanded
                    // is true. Any other combination shows the wrapped content block. The two
                    // branches use different replace-group keys, so their slots are not confused
                    // when the choice flips.
                    if (!flag && (Boolean)expanded.getValue()) {
                        n2.startReplaceGroup(-108628392);
                        // This is the caption style with the link colour substituted.
                        final TextStyleHolder linkStyle = TextStyleHolder.copy(((TypographySet)n2.consume(TypographyLocal.CURRENT)).captionStyle, ((FieldHolder)n2.consume(ColorLocal.CURRENT)).linkColor, 0L, null, null, 0L, 0L, 0L, null, 16777214);
                        // Like the click action, the toggle is cached and rebuilt only when
                        // expanded changed or the slot is empty.
                        final boolean expandedChanged = n2.changed(expanded);
                        Object toggle = n2.rememberedValue();
                        if (expandedChanged || toggle == empty) {
                            toggle = new ToggleAction(expanded, (byte)4);
                            n2.updateRememberedValue(toggle);
                        }
                        TextFieldRow.annotatedText(2, 5, 0, 0, 24960, 110590, 0L, 0L, 0L, 0L, annotated, (Action0)toggle, n2, null, linkStyle, null, false);
                        n2.endGroup(false);
                    }
                    else {
                        n2.startReplaceGroup(-109670054);
                        ContentWrappers.wrap(null, ComposableLambdas.remember(756567415, new ContentLambda(flag, annotated, block), n2), n2, 48, 1);
                        n2.endGroup(false);
                    }
                    // A spacer 4 high separates the text from the bottom row.
                    SpacerHelper.spacer(n2, SizeModifiers.height(base, 4.0f));
                    final VerticalAlign centerVertically = AlignmentValues.CENTER_VERTICALLY;
                    final ModifierChain fe = SizeModifiers.fillMaxWidth(base, 1.0f);
                    // The second node is a full-width, vertically centred row. It goes through the
                    // same start, create-or-use and setter sequence as the column.
                    final RowPolicy rowPolicy = RowPolicies.rowPolicy(ArrangementValues.START, centerVertically, n2, 48);
                    final int rowHash = Long.hashCode(n2.compoundKeyHash);
                    final TextStyleSpec r = n2.currentLocals();
                    final ModifierChain fe2 = RememberUtils.materialize(n2, fe);
                    n2.startReusableNode();
                    if (n2.inserting) {
                        n2.createNode(factory);
                    }
                    else {
                        n2.useNode();
                    }
                    ComposerScopes.set(setMeasurePolicy, n2, rowPolicy);
                    ComposerScopes.set(setLocals, n2, r);
                    BuilderUtils.applyKeyHash(rowHash, n2, setKeyHash, n2);
                    ComposerScopes.set(setModifier, n2, fe2);
                    // A weight-1 spacer takes the free width, so the label after it sits at the
                    // row's end.
                    SpacerHelper.spacer(n2, new WeightModifier(1.0f, true));
                    // The label comes from a string resource whose single argument is the item's
                    // value formatted with formatContext.
                    final String c3 = EdgeEffectUtils.stringResource(2131689570, new Object[] { TextFormats.format(item.value, formatContext) }, n2);
                    final TextStyleHolder bodyStyle = ((TypographySet)n2.consume(TypographyLocal.CURRENT)).bodyStyle;
                    TextFieldRow.text(c3, null, ((FieldHolder)n2.consume(ColorLocal.CURRENT)).subtleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, n2, 0, 0, 131066);
                    // The first endGroup closes the row node and the second closes the column
                    // node, in reverse order of opening.
                    n2.endGroup(true);
                    n2.endGroup(true);
                }
                else {
                    n2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Kind 1 casts the stored fields back to the search arguments and hands them, with
                // flag, straight to the preview renderer.
                final SearchScreenState screenState = (SearchScreenState)this.owner;
                final String s = (String)this.text;
                final SearchCallbacks callbacks = (SearchCallbacks)this.state;
                final UiSettingModel settings = (UiSettingModel)this.extra;
                final String s2 = (String)this.info;
                final String s3 = (String)this.detail;
                final UiComposer n = (UiComposer)o;
                ((Integer)o2).getClass();
                // The Integer argument is only checked for null. The renderer instead receives
                // changed flags computed from 1.
                final int changedFlags = BitMaskUtils.updateChangedFlags(1);
                PreviewRenderer.render(screenState, s, callbacks, settings, s2, s3, this.flag, n, changedFlags);
                return unit;
            }
        }
    }
}
