/*
 * Holds the download settings, site registry and coroutine scope handed in once at construction.
 */
package unnamed;

public final class SearchRepository {
    public final DownloadSettings settings;
    public final SiteRegistry sites;
    public final CoroutineScope2 scope;

    public SearchRepository(DownloadSettings settings, SiteRegistry sites, CoroutineScope2 scope) {
        this.settings = settings;
        this.sites = sites;
        this.scope = scope;
    }
}
