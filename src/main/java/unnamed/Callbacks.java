package unnamed;

/**
 * A community message's actions: a campaign badge opens the campaign with the message's id, a link
 * opens, a picture or video (ChatMedia) opens, the message's text is copied (key, text).
 */
public final class Callbacks {
    public final Transformer onCampaignClick;
    public final Transformer onLinkClick;
    public final Transformer onMediaClick;
    public final BinaryCallback onCopyText;

    public Callbacks(Transformer onCampaignClick, Transformer onLinkClick, Transformer onMediaClick, BinaryCallback onCopyText) {
        this.onCampaignClick = onCampaignClick;
        this.onLinkClick = onLinkClick;
        this.onMediaClick = onMediaClick;
        this.onCopyText = onCopyText;
    }
}
