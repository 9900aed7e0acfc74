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

    /** A page of the site's favourite posts, latest favourite first. */
    public final List<FavoritePostEntity> pageBySite(Site site, int offset, int limit) {
        return (List<FavoritePostEntity>) db.runInTransaction(new PostQueryAction(this, site, limit, offset, (byte) 1));
    }

    /** A page of the site's favourite posts whose title contains query, latest favourite first. */
    public final List<FavoritePostEntity> searchBySite(Site site, String query, int offset, int limit) {
        return (List<FavoritePostEntity>) db.runInTransaction(new LocalLibraryQuery(this, site, query, limit, offset, (byte) 0));
    }
}
