package unnamed;

/**
 * An embed of a creator's community post (CommunityEmbedSerializer's): its type, text, title, image
 * and thumbnail addresses and the title's link; each may be absent.
 */
public final class CommunityEmbed {
    public final String type, text, title, imageUrl, thumbUrl, titleLink;

    /** Bit i of mask tells that element i was read; the ones not read stay null. */
    public CommunityEmbed(int mask, String type, String text, String title, String imageUrl, String thumbUrl, String titleLink) {
        this.type = type;
        this.text = text;
        this.title = title;
        this.imageUrl = imageUrl;
        this.thumbUrl = thumbUrl;
        this.titleLink = titleLink;
    }
}
