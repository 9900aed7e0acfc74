package unnamed;

/**
 * DAO of the kemono posts search history (posts_search_history).
 */
public final class KemonoSearchHistoryDao {
    public final BaseDatabase db;

    public KemonoSearchHistoryDao(BaseDatabase db) {
        this.db = db;
    }
}
