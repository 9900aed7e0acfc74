// Stand-in for Coil's image loader extras key for the largest bitmap a decoder may produce.
package unnamed;

public final class ImageExtraKeys {
    /** The longest side, in pixels, of a decoded bitmap; larger images are decoded scaled down. */
    public static final ExtraKey KEY = new ExtraKey("maxBitmapSize", new IntExtra(4096));

    private ImageExtraKeys() {
    }
}
