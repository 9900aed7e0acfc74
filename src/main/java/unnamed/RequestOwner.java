package unnamed;

/**
 * The site selection the view models read: the site the app shows and the address the user set
 * for each site.
 */
public final class RequestOwner {
    public final SiteRegistry sites;
    public final SettingsReader settings;

    public RequestOwner(SiteRegistry sites, SettingsReader settings) {
        sites.getClass();
        settings.getClass();
        this.sites = sites;
        this.settings = settings;
    }

    /** The address set for the site shown, with https:// when it has no scheme. */
    public final String baseUrl() {
        String url = settings.getString(sites.current());
        return url.contains("://") ? url : "https://" + url;
    }
}
