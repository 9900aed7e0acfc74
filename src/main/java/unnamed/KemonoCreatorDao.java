package unnamed;

/**
 * DAO of creators of the kemono database.
 */
public final class KemonoCreatorDao {
    public final BaseDatabase db;

    public KemonoCreatorDao(BaseDatabase db) {
        this.db = db;
    }
}
