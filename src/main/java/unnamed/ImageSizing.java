/*
 * Computes a ThumbnailSize from 4 dp, converted to pixels by the current Density, and caches it in
 * the composer's remembered slot.
 */
package unnamed;

public abstract class ImageSizing {

  public static final float DEFAULT_SIZE = 200.0f;

  public static ThumbnailSize rememberThumbnailSize(Composer composer) {
    SizeSpec defaults = ThumbnailDefaults.DEFAULT;
    Density density = (Density) composer.consume(CompositionLocals.localDensity);
    int px = density.roundToPx(4.0f);

    // Bitwise | makes both changed calls run every time, which keeps the composer's slot sequence
    // the same across compositions. A changed pixel value, or an empty slot, rebuilds the size.
    boolean changed = composer.changed(px) | composer.changed(1);
    Object countRem = composer.rememberedValue();
    if (changed || countRem == EmptyMarker.INSTANCE) {
      countRem = new ThumbnailSize(px);
      composer.updateRememberedValue(countRem);
    }

    return (ThumbnailSize)countRem;
  }

  static {
    DpUtils.check(16.0f, 8.0f);
  }
}
