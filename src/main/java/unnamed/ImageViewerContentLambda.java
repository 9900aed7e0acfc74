/*
 * Restart lambda for the image viewer content that calls ImageViewerContent.render again with the
 * arguments saved at construction. It takes the composer from its first argument.
 */
package unnamed;

public final class ImageViewerContentLambda extends ComposableLambdaBase implements TwoArgFunction {
   public final boolean enabled;
   public final ModifierChain modifier;
   public final SizeProvider sizeProvider;
   public final PaintProvider paintProvider;
   public final String text;
   public final IconContent icon;
   public final int changed;
   public final byte defaults;

   public ImageViewerContentLambda(boolean enabled, ModifierChain modifier, SizeProvider sizeProvider, PaintProvider paintProvider, String text, IconContent icon, int changed, int defaults) {
      // Arity 2: composer and changed flags.
      super(2);
      this.enabled = enabled;
      this.modifier = modifier;
      this.sizeProvider = sizeProvider;
      this.paintProvider = paintProvider;
      this.text = text;
      this.icon = icon;
      this.changed = changed;
      // Narrowing keeps only the low 8 bits of defaults.
      this.defaults = (byte)defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      ((Number)changedArg).intValue();
      // The incoming changed argument is ignored; the saved flags with bit 0 set go through
      // updateChangedFlags and are used instead.
      int updatedChanged = BitMaskUtils.updateChangedFlags(this.changed | 1);
      byte defaults = this.defaults;
      ImageViewerContent.render(this.enabled, this.modifier, this.sizeProvider, this.paintProvider, this.text, this.icon, composer, updatedChanged, defaults);
      return UnitValue.INSTANCE;
   }
}
