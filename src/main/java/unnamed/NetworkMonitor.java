package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** What the list view models load for: the site the app shows, again each time it changes. */
public final class NetworkMonitor {
    public final StateFlow<Site> siteState;

    public NetworkMonitor(SiteStore store) {
        this.siteState = store.siteState;
    }
}
