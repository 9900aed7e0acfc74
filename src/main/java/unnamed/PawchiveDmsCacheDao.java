package unnamed;

/**
 * DAO of cached DMs of the pawchive database (dms_cache).
 */
public final class PawchiveDmsCacheDao {
    public final BaseDatabase db;

    public PawchiveDmsCacheDao(BaseDatabase db) {
        this.db = db;
    }
}
