// Stand-in for Material 3's LocalColorScheme LocalShapes and LocalTypography, with the light scheme's colours.
package unnamed;

public final class ThemeLocals {
    public static final LocalKey COLORS = new LocalKey(new ColorPalette(0xFFEADDFFL, 0xFF1D1B20L, 0xFFB3261EL, 0xFF6750A4L));
    /** The app's own colours (its theme's local). */
    public static final bf1 colors = new bf1(Theme.LIGHT);
    public static final LocalKey SHAPES = new LocalKey(new ShapeSet());
    /** LocalTypography: the text styles. */
    public static final LocalKey INSTANCE = new LocalKey(new ThemeValues());

    private ThemeLocals() {
    }
}
