package unnamed;

/**
 * Adds the posts caches: the search cache in its first shape (later steps add columns and change
 * its key) and the popular posts cache.
 */
public final class CacheTableMigrations {
    /** The coomer database's first migration, from version 1 to 2. */
    public static final SchemaMigration[] MIGRATIONS = {new SchemaMigration(1, 2, (byte) 2)};

    private CacheTableMigrations() {
    }

    public static void migrate(DatabaseWrapper database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS posts_search_cache (queryKey TEXT NOT NULL, offset INTEGER NOT NULL, id TEXT NOT NULL, userId TEXT NOT NULL, service TEXT NOT NULL, title TEXT, published TEXT, added TEXT, edited TEXT, fileName TEXT, filePath TEXT, attachmentsJson TEXT, tagsJson TEXT, indexInPage INTEGER NOT NULL, updatedAt INTEGER NOT NULL, PRIMARY KEY(queryKey, offset, id))");
        database.execSQL("CREATE INDEX IF NOT EXISTS index_posts_search_cache_queryKey_offset ON posts_search_cache(queryKey, offset)");
        database.execSQL("CREATE INDEX IF NOT EXISTS index_posts_search_cache_updatedAt ON posts_search_cache(updatedAt)");
        database.execSQL("CREATE TABLE IF NOT EXISTS posts_popular_cache (queryKey TEXT NOT NULL, offset INTEGER NOT NULL, updatedAt INTEGER NOT NULL, payloadJson TEXT NOT NULL, PRIMARY KEY(queryKey, offset))");
        database.execSQL("CREATE INDEX IF NOT EXISTS index_posts_popular_cache_queryKey_updatedAt ON posts_popular_cache(queryKey, updatedAt)");
    }
}
