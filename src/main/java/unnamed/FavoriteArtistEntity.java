/*
 * Immutable holder for one favourite artist row, scoped to a site; FavoriteArtistDao returns lists
 * of it and inserts them in replaceArtists, and the constructor sets every field once.
 */
package unnamed;

/** An artist in the account's favourites on one site. */
public final class FavoriteArtistEntity {
    public final Site site;

    public final String id;

    public final String service;

    /**
     * A primitive int, so a row can't leave it empty; relationId below is the same.
     */
    public final int favedSeq;

    public final String indexed;

    public final String lastImported;

    public final String name;

    public final String publicId;

    public final int relationId;

    public final String updated;

    public FavoriteArtistEntity(final Site site, final String id, final String service, final int favedSeq, final String indexed, final String lastImported, final String name, final String publicId, final int relationId, final String updated) {
        this.site = site;
        this.id = id;
        this.service = service;
        this.favedSeq = favedSeq;
        this.indexed = indexed;
        this.lastImported = lastImported;
        this.name = name;
        this.publicId = publicId;
        this.relationId = relationId;
        this.updated = updated;
    }
}
