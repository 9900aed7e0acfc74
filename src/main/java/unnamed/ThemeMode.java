package unnamed;

/**
 * The app's theme; SYSTEM follows the device. Stored by name.
 */
public enum ThemeMode {
    SYSTEM
}
