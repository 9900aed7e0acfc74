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

    /** The site whose creators use service: Coomer's services, else Kemono. */
    public final Site siteOf(String service) {
        switch (service) {
            case "onlyfans":
            case "fansly":
            case "candfans":
                return Site.COOMER;
            default:
                return Site.KEMONO;
        }
    }

    /** The addresses of the site whose creators use service. */
    public final SiteHostConfig siteFor(String service) {
        return sizeFor(siteOf(service));
    }

    /** site's addresses at its domain now (a bare domain taken as https): the API under "/api/", the rest at the root. */
    public final SiteHostConfig sizeFor(Site site) {
        String root = StringUtils.stripTrailing(resolve(site).domain, '/');
        if (!root.contains("://")) {
            root = "https://" + root;
        }
        return new SiteHostConfig(root + "/api/", root, root, root, root);
    }
}
