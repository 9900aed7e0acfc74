// Stand-in for a theme colour left to the platform's default.
package unnamed;

public final class ColorFallback implements ThemeColorValue {
    public static final ColorFallback INSTANCE = new ColorFallback();

    private ColorFallback() {
    }
}
