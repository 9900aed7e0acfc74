/*
 * Passes its stored spacing, style, seed and modifier to SettingsRenderer.render. Bit 0 of mode is
 * always set before mode is turned into flags.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsApplier implements SuspendFunction2 {
   public final ModifierChain modifier;
   public final float spacing;
   public final long seed;
   public final byte mode;
   public final byte style;

   public SettingsApplier(float spacing, int mode, int style, long seed, ModifierChain modifier) {
      this.modifier = modifier;
      this.spacing = spacing;
      this.seed = seed;
      // Only the low 8 bits of mode and style are kept; 300 becomes 44.
      this.mode = (byte)mode;
      this.style = (byte)style;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Setting bit 0 first means, for example, mode 4 is passed as 5.
      int flags = BitMaskUtils.toFlags(this.mode | 1);
      SettingsRenderer.render(this.spacing, flags, this.style, this.seed, composer, this.modifier);
      return Unit.INSTANCE;
   }
}
