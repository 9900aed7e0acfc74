// Stand-in for Material 3's ColorSchemeKeyTokens (the colour-scheme role a component token names).
package unnamed;

public enum ErrorColorRole {
    Error
}
