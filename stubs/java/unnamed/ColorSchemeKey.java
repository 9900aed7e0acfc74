// Stand-in for Material 3's ColorSchemeKeyTokens under another name the app's files use.
package unnamed;

public enum ColorSchemeKey {
    SurfaceContainer,
    Primary,
    Secondary
}
