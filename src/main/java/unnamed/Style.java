package unnamed;

/**
 * How a community message is laid out: the campaign badges' colours, whether avatars show, the
 * file server's address, the date format, and the attachments' layout and options.
 */
public final class Style {
    public final CampaignColors campaigns;
    public final boolean showAvatars;
    public final String serverUrl;
    public final BannerType dateFormat;
    public final Object attachmentLayout, attachmentOptions;

    public Style(CampaignColors campaigns, boolean showAvatars, String serverUrl, BannerType dateFormat, Object attachmentLayout, Object attachmentOptions) {
        this.campaigns = campaigns;
        this.showAvatars = showAvatars;
        this.serverUrl = serverUrl;
        this.dateFormat = dateFormat;
        this.attachmentLayout = attachmentLayout;
        this.attachmentOptions = attachmentOptions;
    }
}
