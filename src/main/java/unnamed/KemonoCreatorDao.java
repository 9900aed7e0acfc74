package unnamed;

/**
 * DAO of creators of the kemono database.
 */
public final class KemonoCreatorDao extends CreatorsTableDao {
    public KemonoCreatorDao(BaseDatabase db) {
        super(db);
    }
}
