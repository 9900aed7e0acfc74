/*
 * Holds three shared RGBA colour constants, built once in the static initializer: an opaque green,
 * an opaque dark red, and a purple with 0.15 alpha.
 */
package unnamed;

public abstract class ChartColors {
   public static final RgbaColor PURPLE_OVERLAY;
   public static final RgbaColor GREEN;
   public static final RgbaColor DARK_RED;

   static {
      new RgbaColor(0.2F, 0.0F, 0.0F, 1.0F);
      // An alpha of 0.15 leaves this purple mostly transparent, so it tints whatever is drawn
      // beneath it.
      PURPLE_OVERLAY = new RgbaColor(0.3F, 0.0F, 0.8F, 0.15F);
      GREEN = new RgbaColor(0.05F, 0.7F, 0.1F, 1.0F);
      new RgbaColor(0.4F, 0.0F, 0.2F, 1.0F);
      new RgbaColor(0.4F, 0.0F, 1.0F, 1.0F);
      new RgbaColor(0.0F, 0.0F, 0.2F, 1.0F);
      new RgbaColor(0.0F, 0.0F, 1.0F, 1.0F);
      DARK_RED = new RgbaColor(0.2F, 0.0F, 0.0F, 1.0F);
      new RgbaColor(0.3F, 0.0F, 1.0F, 1.0F);
      new RgbaColor(0.0F, 0.0F, 0.0F, 1.0F);
   }
}
