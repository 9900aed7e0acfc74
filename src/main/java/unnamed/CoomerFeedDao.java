package unnamed;

/**
 * DAO of creators of the coomer database.
 */
public final class CoomerFeedDao extends CreatorsTableDao {
    public CoomerFeedDao(BaseDatabase db) {
        super(db);
    }
}
