package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** What BaseViewModel follows: the site the app shows now (SiteRegistry). */
public interface NetworkMonitor {
    StateFlow<Site> getSiteState();
}
