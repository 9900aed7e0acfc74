package unnamed;

/**
 * DAO of creators of the onlyhaven database.
 */
public final class OnlyHavenCreatorDao {
    public final BaseDatabase db;

    public OnlyHavenCreatorDao(BaseDatabase db) {
        this.db = db;
    }
}
