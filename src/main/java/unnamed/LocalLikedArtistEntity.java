/*
 * Holds one creator liked on the device for one site; LocalLikes.insert builds it from a favourite
 * creator row, with likedAt being the row's save time.
 */
package unnamed;

/** An artist liked on this device only, on one site. */
public final class LocalLikedArtistEntity {
    public final Site site;

    public final String id;

    public final String service;

    public final String name;

    /**
     * LocalLikes fills indexed with the row's icon, publicId with its banner and relationId with
     * its count.
     */
    public final String indexed;

    public final String publicId;

    public final int relationId;

    public final String updated;

    public final long likedAt;

    public LocalLikedArtistEntity(final Site site, final String id, final String service, final String name, final String indexed, final String publicId, final int relationId, final String updated, final long likedAt) {
        this.site = site;
        this.id = id;
        this.service = service;
        this.name = name;
        this.indexed = indexed;
        this.publicId = publicId;
        this.relationId = relationId;
        this.updated = updated;
        this.likedAt = likedAt;
    }
}
