package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * DAO of the cached pages of creators' post lists (creator_posts_cache), built on the kemono
 * database directly. A page is the rows stored under one query key and offset.
 */
public final class EntryCacheDao {
    public final BaseDatabase db;

    public EntryCacheDao(BaseDatabase db) {
        this.db = db;
    }

    // The two deletes are CacheCleanupFunction's kinds 9 and 8. '|' is no LIKE wildcard: "%||"
    // matches keys that end in two pipes.

    /** Removes the rows of filtered lists (keys not ending in "||") stored before cutoff. */
    public final void evictShortLived(long cutoff) {
        delete("DELETE FROM creator_posts_cache WHERE updatedAt < ? AND queryKey NOT LIKE ?", cutoff);
    }

    /** Removes the rows of unfiltered lists (keys ending in "||") stored before cutoff. */
    public final void evictExpired(long cutoff) {
        delete("DELETE FROM creator_posts_cache WHERE updatedAt < ? AND queryKey LIKE ?", cutoff);
    }

    /** Removes every cached page. */
    public final void deleteAll() {
        db.runInTransaction(connection -> {
            SqlStatement statement = ((DatabaseConnection) connection).prepare("DELETE FROM creator_posts_cache");
            try {
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        });
    }

    private void delete(String sql, long cutoff) {
        db.runInTransaction(connection -> {
            SqlStatement statement = ((DatabaseConnection) connection).prepare(sql);
            try {
                statement.bindLong(1, cutoff);
                statement.bindText(2, "%||");
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        });
    }

    /** The page's rows stored at or after validAfter, in page order. */
    public final List<CreatorPostsCacheEntity> loadFresh(String queryKey, long validAfter, int offset) {
        return (List<CreatorPostsCacheEntity>) db.runInTransaction(new CacheQueryBlock((byte) 2, offset, validAfter, queryKey));
    }

    public final void deletePage(String queryKey, int offset) {
        db.runInTransaction(new CacheQuery(queryKey, offset, (byte) 6));
    }

    public final void save(List<CreatorPostsCacheEntity> rows) {
        db.runInTransaction(connection -> {
            new EntityInsertionAdapter((byte) 9).insert((DatabaseConnection) connection, rows);
            return Unit.INSTANCE;
        });
    }
}
