package unnamed;

/**
 * DAO of the kemono database, built on it directly.
 */
public final class ContextProviderDao {
    public final BaseDatabase db;

    public ContextProviderDao(BaseDatabase db) {
        this.db = db;
    }
}
