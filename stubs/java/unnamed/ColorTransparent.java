// Stand-in for a theme's transparent colour.
package unnamed;

public final class ColorTransparent implements ThemeColorValue {
    public static final ColorTransparent INSTANCE = new ColorTransparent();

    private ColorTransparent() {
    }
}
