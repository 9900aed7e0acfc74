// Stand-in for Coil's ImageRequest.Defaults, keeping only its memory and disk cache policies; the image
// viewer also calls its AsyncImage (ImageViewerImages) and its close and menu icons by this name.
package unnamed;

public final class ImageDefaults {
    public static final ImageDefaults DEFAULT = new ImageDefaults(null, null);

    /** A policy turns its cache off only when it is Boolean.FALSE; null keeps the default, on. */
    public final Object memoryCachePolicy;
    public final Object diskCachePolicy;
    /** The extras set for every request: none here. */
    public final km1 n = new km1(java.util.Collections.emptyMap());

    public static final String closeIcon = "Close";
    public static final String menuIcon = "Menu";

    public static void zoomableImage(ImageRequestData data, ModifierChain modifier, Object contentScale, ClickActions onState, BoxAlignment alignment,
            Object transition, IconContent content, UiComposer composer, int changed, int defaults) {
        ImageViewerImages.zoomableImage(data, modifier, contentScale, onState, alignment, transition, content, composer, changed, defaults);
    }

    private ImageDefaults(Object memoryCachePolicy, Object diskCachePolicy) {
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
    }

    /**
     * Kotlin's copy$default: each field whose bit in mask is set keeps the value of defaults, a
     * field whose bit is clear takes value. Bit 4 is the memory cache policy and bit 5 the disk
     * cache policy, their places among the library's fourteen defaults; the other bits have no
     * field here.
     */
    public static ImageDefaults copy(ImageDefaults defaults, Object value, int mask) {
        return new ImageDefaults((mask & 16) != 0 ? defaults.memoryCachePolicy : value,
                (mask & 32) != 0 ? defaults.diskCachePolicy : value);
    }

    public static boolean enabled(Object policy) {
        return !Boolean.FALSE.equals(policy);
    }
}
