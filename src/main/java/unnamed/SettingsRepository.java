package unnamed;

/**
 * The sites as the user set them up: each site's info with the domain the app reaches it at.
 */
public final class SettingsRepository {
    public final SettingsReader reader;
    public final SiteRegistry registry;
    public final SiteStore store;

    public SettingsRepository(SettingsReader reader, SiteRegistry registry, SiteStore store) {
        reader.getClass();
        registry.getClass();
        store.getClass();
        this.reader = reader;
        this.registry = registry;
        this.store = store;
    }

    /** site's info, with the domain set for it now: the user's own, else the default. */
    public final NetworkInfo resolve(Site site) {
        return new NetworkInfo(site, reader.getString(site), NetworkInfo.forSite(site).online);
    }
}
