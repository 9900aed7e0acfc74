/*
 * Renders the hash screen content as a three-argument composable lambda with two modes chosen by
 * field. Mode 0 draws a title, an intro line, a spacer and a card; the card's content is a new
 * ContentRenderer in mode 1 with the same state and callbacks. Mode 1 builds the card body from
 * HashUiState: a column holding a row of two controls, an optional file-name line, a text field
 * bound to hashInput, an optional invalid-hash message and a length caption. Each mode first asks
 * the composer whether to run and otherwise skips its group. Callback wrappers are kept in
 * remembered slots and rebuilt only when their callback changes.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRenderer implements kotlin.jvm.functions.Function3 {
   // 0 renders the header and the card, any other value the card content
   public final byte field;
   public final HashUiState info;
   /**
    * The controls and the text field are passed the negation of this flag, so true disables them.
    */
   public final boolean enabled;
   public final Transformer onClick;
   public final DismissHandler onDismiss;

   public ContentRenderer(HashUiState info, boolean enabled, Transformer onClick, DismissHandler onDismiss, byte mode) {
      this.field = mode;
      this.info = info;
      this.enabled = enabled;
      this.onClick = onClick;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte mode = this.field;
      Unit unit = Unit.INSTANCE;
      switch (mode) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The second argument is false only when the 0x11 bits read exactly 16. For example,
            // changed = 16 gives false, while 0 or 17 give true.
            if (composer.shouldExecuteGrouped(changed & 1, (changed & 0x11) != 16)) {
               String title = EdgeEffectUtils.getStringRes(R.string.hash_title, composer);
               LocalKey typographyKey = TypographyLocal.KEY;
               // The headline style comes from the typography local read through the composer.
               TextStyle headline = ((TypographyHolder)composer.consume(typographyKey)).headline;
               Modifier2 modifier = Modifier2.INSTANCE;
               TextFieldRow.render(title, SizeModifiers.fillMaxWidth(
                  PaddingUtils.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F
               ), 0L, 0L, null, null, null, 0L, new ColorProvider(3), 0L, 0, false, 0, 0, headline, composer, 48, 0, 130044);
               String subtitle = EdgeEffectUtils.getStringRes(R.string.hash_intro, composer);
               TextStyle body = ((TypographyHolder)composer.consume(typographyKey)).body;
               LocalKey colorKey = ColorLocal.KEY;
               // The intro line takes the secondary text colour from the colour local, in the same
               // argument slot where the title passes 0L.
               long secondaryText = ((ColorHolder)composer.consume(colorKey)).secondaryText;
               TextFieldRow.render(
                  subtitle,
                  SizeModifiers.fillMaxWidth(PaddingUtils.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 1.0F),
                  secondaryText,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  new ColorProvider(3),
                  0L,
                  0,
                  false,
                  0,
                  0,
                  body,
                  composer,
                  48,
                  0,
                  130040
               );
               Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
               // The card background comes from the colour local's cardBackground, converted to a
               // brush. The fixed key lets the composer match this content lambda across
               // recompositions.
               Cards.card(
                  PaddingUtils.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7),
                  null,
                  BrushUtils.toBrush(((ColorHolder)composer.consume(colorKey)).cardBackground, composer),
                  null,
                  ComposableLambdas.composableLambda(
                     -996596242,
                     new ContentRenderer(this.info, this.enabled, this.onClick, this.onDismiss, (byte)1),
                     composer
                  ),
                  composer,
                  24582,
                  10
               );
            } else {
               // When the composer reports no work, the group is skipped and its earlier output
               // stays in place.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // Reads the input text and selected file name before the group check; both are used
            // further down in this branch.
            HashUiState state = this.info;
            String hashInput = state.hashInput;
            String selectedFileName = state.selectedFileName;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecuteGrouped(changed & 1, (changed & 0x11) != 16)) {
               Modifier2 modifier = Modifier2.INSTANCE;
               ModifierChain columnModifier = PaddingUtils.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F);
               // The column spaces its children 8 units apart and starts them at the start
               // alignment.
               ColumnPolicy columnPolicy = ColumnLayouts.create(new SpacedArrangement(8.0F, true, new Checks((byte)6)), ColorScheme.START, composer, 6);
               int columnHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap columnLocals = composer.currentLocalMap();
               ModifierChain columnResolved = RememberUtils.resolve(composer, columnModifier);
               // A layout node is created on first insertion and reused afterwards. It then gets
               // its measure policy, locals, key hash and modifier, in that order.
               composer.startNode();
               boolean inserting = composer.inserting;
               NodeFactory constructor = NodeConstants.FACTORY;
               if (inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Object policyKey = ItemKeys.MEASURE_POLICY;
               ComposerScopeMap.setValue(policyKey, composer, columnPolicy);
               Object localsKey = ItemKeys.STYLE_KEY;
               ComposerScopeMap.setValue(localsKey, composer, columnLocals);
               Integer boxedHash = columnHash;
               Object hashKey = ItemKeys.HASH_KEY;
               ComposerScopeMap.setValue(hashKey, composer, boxedHash);
               // Runs between storing the hash and storing the resolved modifier, in the same
               // place as the row's hash update below.
               ComposerScopeMap.syncHash(composer);
               Object resolvedKey = ItemKeys.RESOLVED_KEY;
               ComposerScopeMap.setValue(resolvedKey, composer, columnResolved);
               ModifierChain rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
               // A row nested in the column, centred vertically, with its own 8-unit spacing.
               RowLayoutPolicy rowPolicy = RowLayouts.create(new SpacedArrangement(8.0F, true, new Checks((byte)6)), ColorScheme.CENTER_VERTICAL_ALIGNMENT, composer, 6);
               int rowHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap rowLocals = composer.currentLocalMap();
               ModifierChain rowResolved = RememberUtils.resolve(composer, rowModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposerScopeMap.setValue(policyKey, composer, rowPolicy);
               ComposerScopeMap.setValue(localsKey, composer, rowLocals);
               // The row stores its key hash through updateInt instead of the plain setValue used
               // for the column.
               Helpers.updateInt(rowHash, composer, hashKey, composer);
               ComposerScopeMap.setValue(resolvedKey, composer, rowResolved);
               boolean controlsEnabled = !this.enabled;
               if (!(1.0F > 0.0)) {
                  Preconditions.fail("invalid weight; must be greater than zero");
               }

               float maxWeight = Float.MAX_VALUE;
               // Both controls get the same weight of 1.0, each capped at Float.MAX_VALUE.
               WeightModifier firstWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
               DismissHandler onDismiss = this.onDismiss;
               // Remembered slots are read in sequence, so the three rememberedValue calls in this
               // branch must keep their order. A new DismissAction is built only when onDismiss is
               // a different instance or the slot still holds the empty marker.
               boolean dismissChanged = composer.changedInstance(onDismiss);
               Object dismissAction = composer.rememberedValue();
               EmptyValue empty = EmptyMarker.EMPTY;
               if (dismissChanged || dismissAction == empty) {
                  dismissAction = new DismissAction(onDismiss, (byte)24);
                  composer.updateRememberedValue(dismissAction);
               }

               SwitchKt.Switch((ClickHandler)dismissAction, firstWeight, controlsEnabled, null, null, null, null, Defaults.firstButtonContent, composer, 805306368, 504);
               if (!(1.0F > 0.0)) {
                  Preconditions.fail("invalid weight; must be greater than zero");
               }

               WeightModifier secondWeight = new WeightModifier(1.0F > maxWeight ? maxWeight : 1.0F, true);
               Transformer onClick = this.onClick;
               // The click wrapper uses changed, unlike the dismiss wrapper's changedInstance. It
               // is rebuilt when onClick changes or the slot is empty.
               boolean clickChanged = composer.changed(onClick);
               Object clickAction = composer.rememberedValue();
               if (clickChanged || clickAction == empty) {
                  clickAction = new HashLookupClick(onClick, (byte)12);
                  composer.updateRememberedValue(clickAction);
               }

               SwitchKt.SwitchChecked((ClickHandler)clickAction, secondWeight, controlsEnabled, null, null, null, null, null, Defaults.secondButtonContent, composer, 805306368, 504);
               // Closes the row node before the column's remaining children.
               composer.endScope(true);
               if (selectedFileName != null) {
                  // Both branches open a replaceable group with a different key, the else branch
                  // an empty one. This keeps group structure distinct when the file name appears
                  // or disappears.
                  composer.startReplaceableGroup(-396752730);
                  String fileText = EdgeEffectUtils.getStringFormatted(R.string.hash_file, new Object[]{selectedFileName}, composer);
                  TextStyle label = ((TypographyHolder)composer.consume(TypographyLocal.KEY)).label;
                  TextFieldRow.render(fileText, null, ((ColorHolder)composer.consume(ColorLocal.KEY)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, label, composer, 0, 0, 131066);
                  composer.endScope(false);
               } else {
                  composer.startReplaceableGroup(-396358038);
                  composer.endScope(false);
               }

               boolean hashInvalid = state.isHashInvalid;
               LocalKey typographyKey = TypographyLocal.KEY;
               // The body style is copied with the unspecified colour token for the field's text.
               TextStyle inputStyle = TextStyle.copy(((TypographyHolder)composer.consume(typographyKey)).body, 0L, 0L, null, ColorTokens.UNSPECIFIED, 0L, 0L, 0L, null, 16777183);
               ModifierChain fieldModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
               // The same onClick gets a second remembered slot, holding an ActionWrapper that is
               // passed as the field's change callback.
               boolean inputChanged = composer.changed(onClick);
               Object inputAction = composer.rememberedValue();
               if (inputChanged || inputAction == empty) {
                  inputAction = new ActionWrapper(onClick, (byte)7);
                  composer.updateRememberedValue(inputAction);
               }

               // hashInvalid is passed into the field call, alongside the separate error text
               // below.
               TextFieldKt.TextField(hashInput, (Transformer)inputAction, fieldModifier, controlsEnabled, inputStyle, Defaults.fieldLabel, Defaults.fieldPlaceholder, null, null, null, null, null, hashInvalid, null, null, null, false, 10, 1, null, null, composer, 14156160, 918552576, 7462672);
               if (state.isHashInvalid) {
                  composer.startReplaceableGroup(-395531144);
                  // The error message uses the error colour and the label style.
                  TextFieldRow.render(EdgeEffectUtils.getStringRes(R.string.hash_invalid, composer), null, ((ColorHolder)composer.consume(ColorLocal.KEY)).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder)composer.consume(typographyKey)).label, composer, 0, 0, 131066);
                  composer.endScope(false);
               } else {
                  composer.startReplaceableGroup(-395237078);
                  composer.endScope(false);
               }

               // Counts characters after trimming surrounding whitespace; an input of "  ab12 "
               // reports 4.
               String lengthText = EdgeEffectUtils.getStringFormatted(R.string.hash_length, new Object[]{String.valueOf(kotlin.text.StringsKt.trim(hashInput).toString().length())}, composer);
               TextStyle caption = ((TypographyHolder)composer.consume(typographyKey)).caption;
               TextFieldRow.render(lengthText, null, ((ColorHolder)composer.consume(ColorLocal.KEY)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
               // Closes the column node opened at the start of this branch.
               composer.endScope(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
