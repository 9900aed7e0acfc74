package unnamed;

/**
 * Sort key of the favourite artists list. ArtistCacheRepository picks its query by ordinal, so the
 * order of the constants is part of the contract.
 */
public enum AlbumQuery {
    /** By favedSeq, the order in which the artists were favourited. */
    FAVED,
    /** By updated, the artist's last update. */
    UPDATED,
    /** By lastImported, the artist's last import. */
    LAST_IMPORTED
}
