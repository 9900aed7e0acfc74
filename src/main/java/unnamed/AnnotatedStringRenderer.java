/*
 * Renders an annotated text by emitting one reusable layout node per range, each of whose content
 * functions gets the substring between that range's start and end. Change flags for the text and
 * the range list are merged into a dirty mask. The body runs only when something changed or the
 * composer requires it, and otherwise skips to the group end. When the group closes, the restart
 * scope gets a lambda holding the same arguments so the composer can run it again.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;

public abstract class AnnotatedStringRenderer {
   public static final Pair defaultStyles;

   static {
      EmptyItems empty = EmptyItems.INSTANCE;
      defaultStyles = new Pair(empty, empty);
   }

   public static final void renderItems(AnnotatedText text, List ranges, UiComposer composer, int changed) {
      composer.startRestartGroup(-1794596951);
      int dirty = changed;
      // When the caller left the text bits (mask 6) unset, they are filled in from an equality
      // check: 4 if the text changed, 2 if not.
      if ((changed & 6) == 0) {
         byte textFlag;
         if (composer.changed(text)) {
            textFlag = 4;
         } else {
            textFlag = 2;
         }

         dirty = textFlag | changed;
      }

      // The ranges use bits 48 in the same way: 32 on an instance change, 16 otherwise.
      if ((changed & 48) == 0) {
         byte rangesFlag;
         if (composer.changedInstance(ranges)) {
            rangesFlag = 32;
         } else {
            rangesFlag = 16;
         }

         dirty |= rangesFlag;
      }

      // Text unchanged (2) plus ranges unchanged (16), with bit 1 clear, gives 18, which lets the
      // composer skip the body; any changed argument forces it to run.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         int size = ((Collection)ranges).size();

         for (int i = 0; i < size; i++) {
            AnnotatedRange range = (AnnotatedRange)ranges.get(i);
            ComposableFunction content = (ComposableFunction)range.item;
            int start = range.start;
            int end = range.end;
            // The measure policy is remembered once per slot: the first pass sees the empty marker
            // and stores the column policy.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker.INSTANCE) {
               remembered = LayoutMeasurePolicy.COLUMN_SUM;
               composer.updateRememberedValue(remembered);
            }

            LayoutPolicy policy = (LayoutPolicy)remembered;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            TextStyleSpec localMap = composer.currentLocalMap();
            ModifierChain modifier = RememberUtils.materialize(composer, FontFamilyDefault.EMPTY);
            DimensionsHolder.COMPANION.getClass();
            composer.startReusableNode();
            // A new node is created from the factory while inserting; otherwise the existing node
            // is reused.
            if (composer.inserting) {
               composer.createNode(NodeConstants.FACTORY);
            } else {
               composer.useNode();
            }

            // Policy, local map, composite hash and modifier are all set on the node before its
            // content renders into it.
            ComposerScopes.set(ItemKeys.MEASURE_POLICY, composer, policy);
            ComposerScopes.set(ItemKeys.LOCAL_MAP, composer, localMap);
            Object keyHashValue = keyHash;
            ComposerScopes.set(ItemKeys.COMPOSITE_HASH, composer, keyHashValue);
            ComposerScopes.updateHash(composer);
            ComposerScopes.set(ItemKeys.MODIFIER, composer, modifier);
            content.render(text.subSequence(start, end).text, composer, 0);
            composer.endNode(true);
         }
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope means the group can restart; the lambda captures the original changed
      // flags, not the computed dirty mask.
      QueryState scope = composer.endRestartGroup();
      if (scope != null) {
         scope.cursor = new AnnotatedRenderLambda((byte)0, changed, text, ranges);
      }
   }
}
