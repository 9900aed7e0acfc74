package unnamed;

/**
 * DAO of the kemono database, built on it directly.
 */
public final class AlbumDao {
    public final BaseDatabase db;

    public AlbumDao(BaseDatabase db) {
        this.db = db;
    }
}
