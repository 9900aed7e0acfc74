package unnamed;

/**
 * DAO of the tags of the kemono database.
 */
public final class ArtistFetcher {
    public final BaseDatabase db;

    public ArtistFetcher(BaseDatabase db) {
        this.db = db;
    }
}
