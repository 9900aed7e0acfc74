package unnamed;

/**
 * DAO of creators of the pawchive database.
 */
public final class PawchiveCreatorDao {
    public final BaseDatabase db;

    public PawchiveCreatorDao(BaseDatabase db) {
        this.db = db;
    }
}
