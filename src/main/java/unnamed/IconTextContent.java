/*
 * Composable content for an icon-label-icon row: it emits a row node whose children are an
 * animated leading-icon slot, a nested label row and an animated trailing-icon slot. Each node is
 * opened, given its measure policy, local map, key hash and modifier, filled, and then closed in
 * nesting order, so the endNode calls must stay paired with their startReusableNode calls.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconTextContent implements Function2 {
   public final float iconSpacing;
   public final TextStyle textStyle;
   public final Function2 leadingIcon;
   public final Function2 leadingPlaceholder;
   public final Function2 trailingIcon;
   public final long contentColor;
   public final ComposableBlock labelContent;
   public final long trailingColor;

   public IconTextContent(float iconSpacing, TextStyle textStyle, Function2 leadingIcon, Function2 leadingPlaceholder, Function2 trailingIcon, long contentColor, ComposableBlock labelContent, long trailingColor) {
      this.iconSpacing = iconSpacing;
      this.textStyle = textStyle;
      this.leadingIcon = leadingIcon;
      this.leadingPlaceholder = leadingPlaceholder;
      this.trailingIcon = trailingIcon;
      this.contentColor = contentColor;
      this.labelContent = labelContent;
      this.trailingColor = trailingColor;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The second argument is false only when the low two bits of changed are 2, for example
      // changed 2 or 6; for 0, 1 or 3 it is true. When shouldUpdate declines, the whole group is
      // skipped.
      if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
         // Four springs are read once per pass. Both icons enter with fastSpatial expansion and a
         // slowEffects fade-in, and exit with defaultEffects shrinking and a fastEffects fade-out.
         SpringConfig slowEffects = MotionScheme.spring(MotionKey.SlowEffects, composer);
         SpringConfig fastEffects = MotionScheme.spring(MotionKey.FastEffects, composer);
         SpringConfig fastSpatial = MotionScheme.spring(MotionKey.FastSpatial, composer);
         SpringConfig defaultEffects = MotionScheme.spring(MotionKey.DefaultEffects, composer);
         float iconSpacing = this.iconSpacing;
         FontFamilyDefault modifier = FontFamilyDefault.DEFAULT;
         // The outer row's modifier is a size constraint built from iconSpacing, combined with
         // textStyle.
         ModifierChain rowModifier = ModifierLayouts.combine(SizeModifiers.sizeIn(modifier, 0.0F, iconSpacing, 1), this.textStyle);
         Object remembered = composer.rememberedValue();
         // The ContentState is created only on the first pass, while the slot still holds
         // EmptyMarker.EMPTY, and is reused after that as the row's measure policy.
         if (remembered == EmptyMarker.EMPTY) {
            remembered = new ContentState();
            composer.updateRememberedValue(remembered);
         }

         ContentState state = (ContentState)remembered;
         int keyHash = KeyUtils.currentCompositeKeyHash(composer);
         TextStyleSpec localMap = composer.currentTextStyle();
         ModifierChain materialized = RememberUtils.materialize(composer, rowModifier);
         DimensionsHolder.SHARED.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeConstants.NODE_FACTORY);
         } else {
            composer.useNode();
         }

         NodeKey setPolicy = ItemKeys.MEASURE_POLICY;
         NodeKey setLocalMap = ItemKeys.LOCAL_MAP;
         NodeKey setKeyHash = ItemKeys.COMPOSITE_KEY_HASH;
         NodeKey setModifier = ItemKeys.MODIFIER;
         ComposerScopes.set(setPolicy, composer, state);
         ComposerScopes.set(setLocalMap, composer, localMap);
         // The key hash is written only when the node is new or the remembered value differs,
         // which avoids redundant node updates.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            BuilderUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
         }

         ComposerScopes.set(setModifier, composer, materialized);
         Function2 leadingIcon = this.leadingIcon;
         Function2 leadingPlaceholder = this.leadingPlaceholder;
         // The leading slot is shown if either an icon or a placeholder is supplied;
         // LeadingIconSlot receives both along with contentColor.
         boolean hasLeading = leadingIcon != null || leadingPlaceholder != null;

         ImageViewerContent.showAnimated(hasLeading, Modifiers.named(modifier, "leadingIcon"), ChipMotion.expandIn(fastSpatial, ColorScheme.leadingIconColor).combined(ChipMotion.fadeIn(slowEffects, 2)), ChipMotion.shrinkOut(defaultEffects, ColorScheme.leadingIconColor).combined(ChipMotion.fadeOut(fastEffects, 2)), null, ComposableLambdas.composableLambda(687705959, new LeadingIconSlot(leadingIcon, leadingPlaceholder, this.contentColor), composer), composer, 196656, 16);

         // label row between the two icons
         ModifierChain labelModifier = Modifiers.named(modifier, "label");
         LabelSpec labelSpec = LabelSlot.SPEC;
         ModifierChain paddedLabel = ModifierLayouts.padding(labelModifier, 8.0F, 0.0F, 2);
         MeasurePolicy rowPolicy = Layouts.rowMeasurePolicy(Arrangement.start, ColorScheme.labelColor, composer, 54);
         int labelKeyHash = KeyUtils.currentCompositeKeyHash(composer);
         TextStyleSpec labelLocalMap = composer.currentTextStyle();
         ModifierChain labelMaterialized = RememberUtils.materialize(composer, paddedLabel);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeConstants.NODE_FACTORY);
         } else {
            composer.useNode();
         }

         // The label row follows the same set-up order as the outer node, with a start-arranged
         // row measure policy.
         ComposerScopes.set(setPolicy, composer, rowPolicy);
         ComposerScopes.set(setLocalMap, composer, labelLocalMap);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
            BuilderUtils.updateNode(labelKeyHash, composer, labelKeyHash, setKeyHash);
         }

         ComposerScopes.set(setModifier, composer, labelMaterialized);
         Integer zero = 0;
         // The caller's label content runs inside the label node with change flags 0.
         this.labelContent.invoke(composer, zero);
         // Closes the label node before the trailing slot, so the trailing icon becomes a sibling
         // of the label rather than its child.
         composer.endNode(true);

         Function2 trailingIcon = this.trailingIcon;
         // Unlike the leading slot, the trailing slot has no placeholder and appears only when
         // trailingIcon is non-null.
         boolean hasTrailing = trailingIcon != null;

         ImageViewerContent.showAnimated(hasTrailing, Modifiers.named(modifier, "trailingIcon"), ChipMotion.expandIn(fastSpatial, ColorScheme.trailingIconColor).combined(ChipMotion.fadeIn(slowEffects, 2)), ChipMotion.shrinkOut(defaultEffects, ColorScheme.trailingIconColor).combined(ChipMotion.fadeOut(fastEffects, 2)), null, ComposableLambdas.composableLambda(1905252304, new TrailingIconSlot(trailingIcon, this.trailingColor), composer), composer, 196656, 16);
         // Closes the outer row node that was opened before the leading slot.
         composer.endNode(true);
      } else {
         composer.skipToGroupEnd();
      }

      // Unit is returned to satisfy the Function2 contract.
      return Unit.INSTANCE;
   }
}
