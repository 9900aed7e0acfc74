// Stand-in for Coil's image request extras key for the crossfade duration of a shown image.
package unnamed;

public final class ImageRequestExtraKeys {
    /** The crossfade, in milliseconds, from placeholder to loaded image; 0 shows it at once. */
    public static final ExtraKey KEY = new ExtraKey("crossfadeMillis", new IntExtra(0));

    private ImageRequestExtraKeys() {
    }
}
