package unnamed;

/**
 * DAO of the account's favourite artists (favorite_artists).
 */
public final class FavoriteArtistDao {
    public final BaseDatabase db;

    public FavoriteArtistDao(BaseDatabase db) {
        this.db = db;
    }
}
