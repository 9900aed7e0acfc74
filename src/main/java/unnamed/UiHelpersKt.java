/*
 * Small UI helpers: a composable setting row titled with the downloads string whose click is
 * forwarded to onAction, a padding shortcut, a message for a failed activity result code, and a
 * check that a width and height fall inside packed constraints.
 */
package unnamed;

public abstract class UiHelpersKt {
   public static final void SearchBar(ComposeNode node, Transformer onAction, Composer composer, int changed) {
      composer.startRestartGroup(-1848211095);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty = changed;
         // Bit 8 of changed selects whether node is compared with changed or changedInstance; in
         // both cases 4 means changed and 2 unchanged.
         if ((changed & 8) == 0) {
            dirty = changed | (composer.changed(node) ? 4 : 2);
         } else {
            dirty = changed | (composer.changedInstance(node) ? 4 : 2);
         }
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(onAction) ? 32 : 16;
      }

      // The second argument is false only when node's slot is 2, onAction's slot is 16 and bit 0
      // is clear. For example, dirty 18 gives false, while dirty 20, with node at 4, gives true.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         String title = EdgeEffectUtils.getStringRes(R.string.downloads_title, composer);
         boolean actionChanged;
         if ((dirty & 112) == 32) {
            actionChanged = true;
         } else {
            actionChanged = false;
         }

         Object remembered = composer.rememberedValue();
         // The ForwardAction is rebuilt only when onAction's slot holds 32 or the slot still holds
         // EmptyMarker.EMPTY, so otherwise the row gets the same handler object each time.
         if (actionChanged || remembered == EmptyMarker.EMPTY) {
            remembered = new ForwardAction(onAction, (byte)3);
            composer.updateRememberedValue(remembered);
         }

         SettingRows.b(
            title,
            (ClickHandler)remembered,
            node.enabled,
            PaddingKt.padding(FontFamilyDefault.DEFAULT, 8.0F, 0.0F, 2),
            false,
            RowSlots.a,
            Lambdas.composable(1007874577, new PreferenceScreen(node, onAction, (byte)1), composer),
            composer,
            1772544,
            16
         );
      } else {
         composer.skipToGroupEnd();
      }

      QueryState scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart object captures the original changed value together with onAction and node.
         scope.cursor = new RestartCall((byte)3, changed, onAction, node);
      }
   }

   public static UiModifier padding(UiModifier modifier, float value) {
      return PaddingModifiers.padding(modifier, value);
   }

   public static String resultCodeMessage(int resultCode) {
      return StringFormatter.j(resultCode, "activity with result code: ", " indicating not RESULT_OK");
   }

   /**
    * All four bounds are inclusive: width must lie within minWidth..maxWidth and height within
    * minHeight..maxHeight. For example, width 100 against 0..100 fits, and width 101 does not.
    */
   public static final boolean fitsWithin(int width, int height, long constraints) {
      int lowerWidth = SizeLimits.minWidth(constraints);
      if (width <= SizeLimits.maxWidth(constraints) && lowerWidth <= width) {
         int lowerHeight = SizeLimits.minHeight(constraints);
         if (height <= SizeLimits.maxHeight(constraints) && lowerHeight <= height) {
            return true;
         }
      }

      return false;
   }
}
