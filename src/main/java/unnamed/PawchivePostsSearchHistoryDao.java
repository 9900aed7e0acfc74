package unnamed;

/**
 * DAO of the pawchive posts search history (posts_search_history).
 */
public final class PawchivePostsSearchHistoryDao {
    public final BaseDatabase db;

    public PawchivePostsSearchHistoryDao(BaseDatabase db) {
        this.db = db;
    }
}
