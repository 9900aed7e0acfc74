/*
 * Runs each read and write of a site's favourite artists as a callback in db.runInTransaction:
 * FavoritesDbTransaction kind 1 reads, kind 0 clears the site, and FavoriteArtistsQuery pages
 * through searches whose kind byte selects the ordering. replaceArtists chains the clear and an
 * insert in one callback; the six search methods differ only in the kind they pass.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * DAO of the account's favourite artists (favorite_artists).
 */
public final class FavoriteArtistDao {
    public final BaseDatabase db;

    public FavoriteArtistDao(BaseDatabase db) {
        this.db = db;
    }

    /** The site's favourite artists, latest favourite first. */
    public final List<FavoriteArtistEntity> getByService(Site site) {
        return (List<FavoriteArtistEntity>) db.runInTransaction(new FavoritesDbTransaction(this, site, (byte) 1));
    }

    /** Replaces the site's favourite artists with artists, in one transaction. */
    public final void replaceArtists(Site site, List<FavoriteArtistEntity> artists) {
        db.runInTransaction(connection -> {
            // Clears first so the site ends up holding exactly artists; running the clear after
            // the insert would wipe the new rows of that site.
            new FavoritesDbTransaction(this, site, (byte) 0).invoke(connection);
            new EntityInsertionAdapter((byte) 11).insert((DatabaseConnection) connection, artists);
            return Unit.INSTANCE;
        });
    }

    public final void deleteByService(Site site) {
        db.runInTransaction(new FavoritesDbTransaction(this, site, (byte) 0));
    }

    // A page of the site's favourite artists of service ("Services" for all) whose name contains
    // name ("" for any), by favourite order, last update or last import.

    public final List<FavoriteArtistEntity> searchByCountryAsc(Site site, String service, String name, int offset, int limit) {
        // Kinds are not paired in order: the country pair uses 0 and 2, the date pair 1 and 3, the
        // index pair 4 and 5.
        return search(site, service, name, offset, limit, (byte) 0);
    }

    public final List<FavoriteArtistEntity> searchByCountryDesc(Site site, String service, String name, int offset, int limit) {
        return search(site, service, name, offset, limit, (byte) 2);
    }

    public final List<FavoriteArtistEntity> searchByDateAsc(Site site, String service, String name, int offset, int limit) {
        return search(site, service, name, offset, limit, (byte) 1);
    }

    public final List<FavoriteArtistEntity> searchByDateDesc(Site site, String service, String name, int offset, int limit) {
        return search(site, service, name, offset, limit, (byte) 3);
    }

    public final List<FavoriteArtistEntity> searchByIndexAsc(Site site, String service, String name, int offset, int limit) {
        return search(site, service, name, offset, limit, (byte) 4);
    }

    public final List<FavoriteArtistEntity> searchByIndexDesc(Site site, String service, String name, int offset, int limit) {
        return search(site, service, name, offset, limit, (byte) 5);
    }

    private List<FavoriteArtistEntity> search(Site site, String service, String name, int offset, int limit, byte kind) {
        // The query is built with limit before offset, the reverse of this method's parameters:
        // offset 40, limit 20 reaches the constructor as 20, 40.
        return (List<FavoriteArtistEntity>) db.runInTransaction(new FavoriteArtistsQuery(this, site, service, name, limit, offset, kind));
    }
}
