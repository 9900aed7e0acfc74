package unnamed;

/**
 * DAO of the onlyhaven posts search history (posts_search_history).
 */
public final class OnlyHavenPostsSearchHistoryDao {
    public final BaseDatabase db;

    public OnlyHavenPostsSearchHistoryDao(BaseDatabase db) {
        this.db = db;
    }
}
