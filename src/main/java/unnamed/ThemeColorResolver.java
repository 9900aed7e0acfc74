/*
 * Maps a ThemeColorRole to a color value from the palette the composer provides for themeColorKey.
 * Some roles return a palette entry directly, some a shaded or transformed variant of one, and two
 * return fixed singletons.
 */
package unnamed;

public abstract class ThemeColorResolver {
    public static final ThemeColorKey themeColorKey = new ThemeColorKey(new ThemeColorFactory((byte) 19), (byte) 1);

    public static final ThemeColorValue resolveThemeColor(ThemeColorRole role, UiComposer $composer) {
        ThemeColorPalette palette = (ThemeColorPalette) $composer.consume(themeColorKey);
        // Cases follow the enum ordinal, so reordering the ThemeColorRole constants changes which
        // color each role gets.
        int ordinal = role.ordinal();
        switch (ordinal) {
            case 0:
                return palette.background;
            case 1:
                return palette.surface;
            case 2:
                return palette.onSurface;
            case 3:
                return withShade(palette.surface);
            case 4:
                return palette.accent;
            case 5:
                return withShade(palette.accent);
            case 6:
                return ColorTransparent.INSTANCE;
            case 7:
                return palette.text;
            case 8:
                return ColorTransform.of(palette.text, ShadeDefaults.DEFAULT, null, null, ShadeDefaults.DEFAULT, 6);
            case 9:
                return palette.muted;
            case 10:
                return ColorTransform.of(palette.text, null, ShadeDefaults.DEFAULT, ShadeDefaults.DEFAULT, null, 9);
            case 11:
                return withShade(palette.text);
            case 12:
                return palette.border;
            case 13:
                return ColorFallback.INSTANCE;
            case 14:
                return palette.link;
            // Ordinals past 14 are logged and yield null, so the caller gets no color.
            default:
                ErrorLogger.logUnreachable();
                return null;
        }
    }

    /**
     * Applies ShadeDefaults.DEFAULT in the two later shade positions; roles 3, 5 and 11 use it.
     */
    public static ColorTransform withShade(ColorTransform pt) {
        return ColorTransform.of(pt, null, null, ShadeDefaults.DEFAULT, ShadeDefaults.DEFAULT, 3);
    }
}
