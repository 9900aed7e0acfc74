/*
 * Static design tokens: a surface-container colour, an elevation of 3 and an extra-small corner
 * shape.
 */
package unnamed;

public abstract class ThemeTokens {
    public static final ShapeKey cornerSize;
    public static final ColorSchemeKey containerColor;
    public static final float elevation;
    /**
     * Not set in this class, so it reads null until assigned.
     */
    public static TypeScheme typography;
    public static ShapeScheme shapes;

    static {
        ColorSchemeKey surfaceContainer = ColorSchemeKey.SurfaceContainer;
        containerColor = surfaceContainer;
        elevation = 3.0f;
        cornerSize = ShapeKey.CornerExtraSmall;
    }
}
