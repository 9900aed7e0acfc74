package unnamed;

/**
 * The sites' own API as the logged-in user reaches it, on the current site at its domain.
 */
public final class SiteRepository {
    public final ApiService3 api;
    public final SessionRepository sessions;
    public final SiteRegistry registry;
    public final SettingsRepository settings;

    public SiteRepository(ApiService3 api, SessionRepository sessions, SiteRegistry registry, SettingsRepository settings) {
        api.getClass();
        sessions.getClass();
        registry.getClass();
        settings.getClass();
        this.api = api;
        this.sessions = sessions;
        this.registry = registry;
        this.settings = settings;
    }
}
