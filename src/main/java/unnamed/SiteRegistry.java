package unnamed;

/**
 * The site the app shows, for the classes that work on the current site.
 */
public final class SiteRegistry implements NetworkMonitor {
    public final SiteStore store;

    public SiteRegistry(SiteStore store) {
        store.getClass();
        this.store = store;
    }

    /** The site the app shows now. */
    public final Site current() {
        return store.siteState.getValue();
    }

    /** The site the app shows, as it changes. */
    @Override
    public final kotlinx.coroutines.flow.StateFlow<Site> getSiteState() {
        return store.siteState;
    }

    /** Switches the app to site; the settings keep the choice. */
    public final void selectSite(Site site) {
        store.select(site);
    }
}
