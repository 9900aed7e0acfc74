package unnamed;

/**
 * DAO of the coomer posts search history (posts_search_history).
 */
public final class CoomerHistoryDao {
    public final BaseDatabase db;

    public CoomerHistoryDao(BaseDatabase db) {
        this.db = db;
    }
}
