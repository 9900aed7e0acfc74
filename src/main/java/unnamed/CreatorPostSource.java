package unnamed;

/**
 * Builds the post screen that a link to a post opens.
 */
public final class CreatorPostSource implements RouteFactory {
    public final SettingsRepository settings;
    public final SiteRegistry sites;

    public CreatorPostSource(SettingsRepository settings, SiteRegistry sites) {
        this.settings = settings;
        this.sites = sites;
    }

    /** showBarCreator puts the creator in the post screen's top bar. */
    public UrlResult resolvePost(String creatorId, String service, String postId, boolean showBarCreator) {
        return new CreatorPost(creatorId, service, postId, showBarCreator);
    }
}
