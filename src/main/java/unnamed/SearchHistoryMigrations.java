package unnamed;

/** Adds the posts search history where a database lacks it. */
public final class SearchHistoryMigrations {
    private SearchHistoryMigrations() {
    }

    public static void migrate(DatabaseWrapper database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS posts_search_history (query TEXT NOT NULL, updatedAt INTEGER NOT NULL, PRIMARY KEY(query))");
        database.execSQL("CREATE INDEX IF NOT EXISTS index_posts_search_history_updatedAt ON posts_search_history(updatedAt)");
    }
}
