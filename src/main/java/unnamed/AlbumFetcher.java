package unnamed;

import kotlin.Unit;
import java.util.Collections;
import java.util.List;

/**
 * DAO of locally liked posts and artists (local_liked_posts, local_liked_artists).
 */
public final class AlbumFetcher {
    public final BaseDatabase db;

    public AlbumFetcher(BaseDatabase db) {
        this.db = db;
    }

    /** A page of the site's liked posts, latest like first. */
    public final List<LocalLikedPostEntity> pagedBySite(Site site, int offset, int limit) {
        return (List<LocalLikedPostEntity>) db.runInTransaction(new PostQueryAction(this, site, limit, offset, (byte) 2));
    }

    /** Likes the post, or likes it again with the row's time. */
    public final void save(LocalLikedPostEntity post) {
        db.runInTransaction(connection -> {
            new EntityInsertionAdapter((byte) 21).insert((DatabaseConnection) connection, Collections.singletonList(post));
            return Unit.INSTANCE;
        });
    }

    /** All of the site's liked posts, latest like first. */
    public final List<LocalLikedPostEntity> favs(Site site) {
        return (List<LocalLikedPostEntity>) db.runInTransaction(new FavoritesDbTransaction(this, site, (byte) 8));
    }

    /** A page of the site's liked posts whose title contains key, latest like first. */
    public final List<LocalLikedPostEntity> keySearch(Site site, String key, int limit, int offset) {
        return (List<LocalLikedPostEntity>) db.runInTransaction(new LocalLibraryQuery(this, site, key, limit, offset, (byte) 3));
    }

    /** Removes one liked post of the site. */
    public final void delete(Site site, String service, String userId, String id) {
        db.runInTransaction(connection -> {
            SqlStatement statement = ((DatabaseConnection) connection).prepare("DELETE FROM local_liked_posts WHERE site = ? AND service = ? AND userId = ? AND id = ?");
            try {
                statement.bindText(1, Converters.fromSite(site));
                statement.bindText(2, service);
                statement.bindText(3, userId);
                statement.bindText(4, id);
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        });
    }
}
