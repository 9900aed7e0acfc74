package unnamed;

/**
 * DAO of the kemono database, built on it directly.
 */
public final class SessionDao {
    public final BaseDatabase db;

    public SessionDao(BaseDatabase db) {
        this.db = db;
    }
}
