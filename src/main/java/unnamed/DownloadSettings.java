package unnamed;

/**
 * The user's settings in the settings file, as the download, preview and search code read them.
 */
public final class DownloadSettings {
    public final NetworkClient preferences;
    /** The settings model, again each time the settings file changes. */
    public final SettingsFlow settingsFlow;

    public DownloadSettings(NetworkClient preferences) {
        preferences.getClass();
        this.preferences = preferences;
        this.settingsFlow = new SettingsFlow(preferences);
    }
}
