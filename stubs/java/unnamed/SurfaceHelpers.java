// Stand-in for Material 3's Surface helpers: the surface colour at a tonal elevation, and the surface
// modifier (shadow, border, background and clip); these views draw neither, so the colour and chain stay.
package unnamed;

public final class SurfaceHelpers {
    private SurfaceHelpers() {
    }

    public static long elevatedColor(long color, float tonalElevation, UiComposer composer) {
        return color;
    }

    public static ModifierChain surface(ModifierChain modifier, ShapeSpec shape, long color, BorderSpec border, float shadowElevationPx) {
        return modifier;
    }
}
