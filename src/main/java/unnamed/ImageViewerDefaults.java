/*
 * Singleton exposing the empty text style as the viewer's default.
 */
package unnamed;

public final class ImageViewerDefaults {
   public static final ImageViewerDefaults INSTANCE = new ImageViewerDefaults();
   public static final TextStyleSpec defaultStyle = TextStyleSpec.EMPTY;
}
