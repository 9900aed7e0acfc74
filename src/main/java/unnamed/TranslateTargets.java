package unnamed;

/** How the site that keeps a service's creators lays out their icon and banner addresses. */
public final class TranslateTargets {
    private TranslateTargets() {
    }

    /** Kemono and Coomer keep them under "/icons/" and "/banners/"; the other sites under the creator's path. */
    public static UrlKind resolve(SettingsRepository repository, String service) {
        Site site = repository.siteOf(service);
        return site == Site.KEMONO || site == Site.COOMER ? UrlKind.DATA_PREFIXED : UrlKind.CREATOR_PATH;
    }
}
