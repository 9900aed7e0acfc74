// Stand-in for the roles a theme colour is picked by, in the order the resolver reads them.
package unnamed;

public enum ThemeColorRole {
    Background, Surface, OnSurface, SurfaceShade, Accent, AccentShade, Transparent, Text, TextFirst, Muted, TextSecond,
    TextShade, Border, Fallback, Link
}
