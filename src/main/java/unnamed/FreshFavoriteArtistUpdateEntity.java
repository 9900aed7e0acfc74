package unnamed;

/** A favourite artist seen with new posts, saved at savedAtMs. id comes after name and service. */
public final class FreshFavoriteArtistUpdateEntity {
    public final Site site;

    public final String name;

    public final String service;

    public final String id;

    public final long savedAtMs;

    public FreshFavoriteArtistUpdateEntity(final Site site, final String name, final String service, final String id, final long savedAtMs) {
        this.site = site;
        this.name = name;
        this.service = service;
        this.id = id;
        this.savedAtMs = savedAtMs;
    }
}
