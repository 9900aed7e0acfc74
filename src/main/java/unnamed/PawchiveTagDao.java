package unnamed;

/**
 * DAO of the tags of the pawchive database.
 */
public final class PawchiveTagDao {
    public final BaseDatabase db;

    public PawchiveTagDao(BaseDatabase db) {
        this.db = db;
    }
}
