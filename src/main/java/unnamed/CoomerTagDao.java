package unnamed;

/**
 * DAO of the tags of the coomer database.
 */
public final class CoomerTagDao {
    public final BaseDatabase db;

    public CoomerTagDao(BaseDatabase db) {
        this.db = db;
    }
}
