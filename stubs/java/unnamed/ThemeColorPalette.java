// Stand-in for a theme's palette of colours, as a composition local gives it.
package unnamed;

public final class ThemeColorPalette {
    public ColorTransform background;
    public ColorTransform surface;
    public ColorTransform onSurface;
    public ColorTransform accent;
    public ColorTransform text;
    public ColorTransform muted;
    public ColorTransform border;
    public ColorTransform link;
}
