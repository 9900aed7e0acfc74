package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * DAO of recent updates of favourite artists (fresh_favorite_artist_updates).
 */
public final class FreshUpdateDao {
    public final BaseDatabase db;

    public FreshUpdateDao(BaseDatabase db) {
        this.db = db;
    }

    /** Replaces the site's fresh updates with rows, in one transaction. */
    public final void replaceUpdates(Site site, List<?> rows) {
        db.runInTransaction(connection -> {
            new FavoritesDbTransaction(this, site, (byte) 6).invoke(connection);
            new EntityInsertionAdapter((byte) 13).insert((DatabaseConnection) connection, rows);
            return Unit.INSTANCE;
        });
    }
}
