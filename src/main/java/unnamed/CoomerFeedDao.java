package unnamed;

/**
 * DAO of creators of the coomer database.
 */
public final class CoomerFeedDao {
    public final BaseDatabase db;

    public CoomerFeedDao(BaseDatabase db) {
        this.db = db;
    }
}
