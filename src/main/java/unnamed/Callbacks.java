package unnamed;

/** A campaign badge's click: opens the campaign with the message's id. */
public final class Callbacks {
    public final Transformer onCampaignClick;

    public Callbacks(Transformer onCampaignClick) {
        this.onCampaignClick = onCampaignClick;
    }
}
