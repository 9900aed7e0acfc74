package unnamed;

/**
 * DAO of cached DMs of the kemono database (dms_cache).
 */
public final class KemonoDmsCacheDao {
    public final BaseDatabase db;

    public KemonoDmsCacheDao(BaseDatabase db) {
        this.db = db;
    }
}
