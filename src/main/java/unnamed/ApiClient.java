package unnamed;

/**
 * Builds the screens that a link to a creator or to a community channel opens.
 */
public final class ApiClient {
    public final SettingsRepository settings;
    public final SiteRegistry sites;

    public ApiClient(SettingsRepository settings, SiteRegistry sites) {
        this.settings = settings;
        this.sites = sites;
    }

    /** The creator's profile; for the service "discord" the creator is a server. */
    public static UrlResult resolveCreator(ApiClient api, String service, String creatorId) {
        return new CreatorProfileArgs(service, creatorId, null);
    }

    /** A channel of a server; the channel's name is shown as given until the channel loads. */
    public UrlResult resolveChannel(String service, String serverId, String channelId, String channelName) {
        return new CommunityChat(service, serverId, channelId, channelName, null);
    }
}
