package unnamed;

/** The app's settings repository as a composition local; the activity provides it at the root. */
public final class SettingsLocals {
    public static final LocalKey LocalSettingsRepository = new LocalKey(null);

    private SettingsLocals() {
    }
}
