package unnamed;

/**
 * The app's theme; SYSTEM follows the device. Stored by name; the settings screen's theme chips
 * offer each value.
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
