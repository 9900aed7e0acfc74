package unnamed;

import java.util.List;

/**
 * DAO of the kemono database, built on it directly: the account's favourite posts of each site
 * (favorite_posts).
 */
public final class AlbumDao {
    public final BaseDatabase db;

    public AlbumDao(BaseDatabase db) {
        this.db = db;
    }

    /** The site's favourite posts, latest favourite first. */
    public final List<FavoritePostEntity> postsBySite(Site site) {
        return (List<FavoritePostEntity>) db.runInTransaction(new FavoritesDbTransaction(this, site, (byte) 4));
    }

    /** Replaces the site's favourite posts with rows, in one transaction. */
    public final void replacePosts(Site site, List<FavoritePostEntity> rows) {
        db.runInTransaction(connection -> {
            new FavoritesDbTransaction(this, site, (byte) 3).invoke(connection);
            new EntityInsertionAdapter((byte) 12).insert((DatabaseConnection) connection, rows);
            return Unit.INSTANCE;
        });
    }

    /** A page of the site's favourite posts, latest favourite first. */
    public final List<FavoritePostEntity> pageBySite(Site site, int offset, int limit) {
        return (List<FavoritePostEntity>) db.runInTransaction(new PostQueryAction(this, site, limit, offset, (byte) 1));
    }

    /** A page of the site's favourite posts whose title contains query, latest favourite first. */
    public final List<FavoritePostEntity> searchBySite(Site site, String query, int offset, int limit) {
        return (List<FavoritePostEntity>) db.runInTransaction(new LocalLibraryQuery(this, site, query, limit, offset, (byte) 0));
    }
}
