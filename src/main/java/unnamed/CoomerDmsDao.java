package unnamed;

/**
 * DAO of cached DMs of the coomer database (dms_cache).
 */
public final class CoomerDmsDao {
    public final BaseDatabase db;

    public CoomerDmsDao(BaseDatabase db) {
        this.db = db;
    }
}
