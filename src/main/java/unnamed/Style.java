package unnamed;

/** How a community message is laid out; the campaign badges read its campaigns. */
public final class Style {
    public final CampaignColors campaigns;

    public Style(CampaignColors campaigns) {
        this.campaigns = campaigns;
    }
}
