package unnamed;

/**
 * DAO of the tags of the onlyhaven database.
 */
public final class OnlyHavenTagDao {
    public final BaseDatabase db;

    public OnlyHavenTagDao(BaseDatabase db) {
        this.db = db;
    }
}
