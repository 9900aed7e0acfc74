package unnamed;

/**
 * DAO of creators of the pawchive database.
 */
public final class PawchiveCreatorDao extends CreatorsTableDao {
    public PawchiveCreatorDao(BaseDatabase db) {
        super(db);
    }
}
