package unnamed;

/**
 * DAO of blacklisted authors (blacklisted_authors).
 */
public final class BlacklistedAuthorDao {
    public final BaseDatabase db;

    public BlacklistedAuthorDao(BaseDatabase db) {
        this.db = db;
    }
}
