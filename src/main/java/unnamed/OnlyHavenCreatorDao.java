package unnamed;

/**
 * DAO of creators of the onlyhaven database.
 */
public final class OnlyHavenCreatorDao extends CreatorsTableDao {
    public OnlyHavenCreatorDao(BaseDatabase db) {
        super(db);
    }
}
