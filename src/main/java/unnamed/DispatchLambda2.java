/*
 * Deferred call that runs one of two composables again. The first constructor selects variant 0,
 * which is ContainerComposables.Container; the second selects variant 1, which is
 * PagerComposables.Pager. Both store arguments in shared untyped fields, and invoke casts them
 * back and forwards the composer with refreshed changed flags.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchLambda2 implements SuspendFunction2 {
   // selects which composable this lambda forwards to
   public final byte variant;
   public final ClickHandler clickHandler;
   public final ModifierChain chain;
   public final boolean primary;
   /**
    * content, decoration and callback hold different types per variant: a content lambda, a
    * decoration lambda and a ContentSlot for variant 0, or a PagerLayoutState, an ArrangementSpec
    * and a ComposableFunction3 for variant 1.
    */
   public final Object content;
   public final Object decoration;
   public final UiStateHolder uiState;
   public final Object callback;
   public final int changedFlags;
   /**
    * Narrowed to a short, so only the low 16 bits of the passed default flags are kept.
    */
   public final short defaultFlags;

   public DispatchLambda2(SuspendFunction2 content, ClickHandler clickHandler, ModifierChain chain, SuspendFunction2 decoration, boolean primary, ContentSlot callback, UiStateHolder uiState, int changedFlags, int defaultFlags) {
      this.variant = 0;
      this.content = content;
      this.clickHandler = clickHandler;
      this.chain = chain;
      this.decoration = decoration;
      this.primary = primary;
      this.callback = callback;
      this.uiState = uiState;
      this.changedFlags = changedFlags;
      this.defaultFlags = (short)defaultFlags;
   }

   /**
    * Parameter order differs from the first constructor; here content, decoration and callback
    * receive the pager's layout state, arrangement and function.
    */
   public DispatchLambda2(ClickHandler clickHandler, ModifierChain chain, boolean primary, PagerLayoutState content, ArrangementSpec decoration, UiStateHolder uiState, ComposableFunction3 callback, int changedFlags, int defaultFlags) {
      this.variant = 1;
      this.clickHandler = clickHandler;
      this.chain = chain;
      this.primary = primary;
      this.content = content;
      this.decoration = decoration;
      this.uiState = uiState;
      this.callback = callback;
      this.changedFlags = changedFlags;
      this.defaultFlags = (short)defaultFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      int changedFlags = this.changedFlags;
      Object callback = this.callback;
      Object decoration = this.decoration;
      Object content = this.content;
      // Every variant other than 0 takes the pager branch, and its casts expect the variant 1
      // field types, so the variant must match the constructor that filled the fields.
      switch(variant) {
      case 0: {
         SuspendFunction2 contentLambda = (SuspendFunction2)content;
         SuspendFunction2 decorationLambda = (SuspendFunction2)decoration;
         ContentSlot slot = (ContentSlot)callback;
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         // Both branches set the low bit before calling updateChangedFlags and pass the result as
         // the changed mask.
         int flags = BitMaskUtils.updateChangedFlags(changedFlags | 1);
         ContainerComposables.Container(contentLambda, this.clickHandler, this.chain, decorationLambda, this.primary, slot, this.uiState, composer, flags, this.defaultFlags);
         return unit;
      }
      default: {
         PagerLayoutState layoutState = (PagerLayoutState)content;
         ArrangementSpec arrangement = (ArrangementSpec)decoration;
         ComposableFunction3 function = (ComposableFunction3)callback;
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         int flags = BitMaskUtils.updateChangedFlags(changedFlags | 1);
         PagerComposables.Pager(this.clickHandler, this.chain, this.primary, layoutState, arrangement, this.uiState, function, composer, flags, this.defaultFlags);
         return unit;
      }
      }
   }
}
