/*
 * Stores the arguments of a label button call so the composable can run again. Invoking it with a
 * Composer and an unused Integer calls ButtonComposables.LabelButton with the stored values and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonLambda implements SuspendFunction2 {
   public final String label;
   public final ButtonKind type;
   public final float width;
   public final TextStyleHolder colors;
   public final ShapeSpec shape;
   public final boolean enabled;
   public final byte flags;
   public final StoreMaps padding;
   public final int modifierFlags;

   /**
    * enabled arrives as an int and is kept as a boolean, where any nonzero value means true; flags
    * is narrowed to a byte, so only its low eight bits are kept.
    */
   public ButtonLambda(String label, ButtonKind type, float width, TextStyleHolder colors, ShapeSpec shape, int enabled, int flags, StoreMaps padding, int modifierFlags) {
      this.label = label;
      this.type = type;
      this.width = width;
      this.colors = colors;
      this.shape = shape;
      boolean isEnabled;
      if(enabled != 0) {
         isEnabled = true;
      } else {
         isEnabled = false;
      }

      this.enabled = isEnabled;
      this.flags = (byte)flags;
      this.padding = padding;
      this.modifierFlags = modifierFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).getClass();
      // The low bit is forced on before the stored modifier flags pass through updateChangedFlags,
      // which gives the changed mask for the call.
      int changed = BitMaskUtils.updateChangedFlags(this.modifierFlags | 1);
      int enabledFlag;
      // The boolean becomes 1 or 0 again because LabelButton takes enabled as an int.
      if(this.enabled) {
         enabledFlag = 1;
      } else {
         enabledFlag = 0;
      }

      ButtonComposables.LabelButton(this.label, this.type, this.width, this.colors, this.shape, enabledFlag, this.flags, this.padding, composer, changed);
      return Unit.INSTANCE;
   }
}
