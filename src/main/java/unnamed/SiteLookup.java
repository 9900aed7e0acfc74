package unnamed;

/**
 * Switches the app to the site that an opened link points at.
 */
public final class SiteLookup {
    private SiteLookup() {
    }

    /** Makes site the current one, so what a link opens is read from the site it points at. */
    public static void selectSite(SiteRegistry registry, Site site) {
        registry.selectSite(site);
    }
}
