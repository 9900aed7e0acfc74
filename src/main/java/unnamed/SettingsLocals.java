package unnamed;

/** The app's settings repository as a composition local: the app component's, as the activity provides it at the root. */
public final class SettingsLocals {
    public static final LocalKey LocalSettingsRepository = new LocalKey(
            (ContextDefault) context -> ((AppDependencies) xx6.a(context.getApplicationContext(), AppEntryPoint.class)).settingsRepositoryProvider.get());

    private SettingsLocals() {
    }
}
