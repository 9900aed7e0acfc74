package unnamed;

/**
 * How a site lays out its file and image addresses: under "/data" with "/icons/" and "/banners/"
 * (DATA_PREFIXED), or under "/creator/ID/" with the hash right after the file base (CREATOR_PATH).
 */
public enum UrlKind {
    DATA_PREFIXED,
    CREATOR_PATH
}
