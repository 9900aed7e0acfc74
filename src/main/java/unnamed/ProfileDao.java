package unnamed;

/**
 * DAO of cached creator profiles and their tabs (profiles, creator_profile_cache_*).
 */
public final class ProfileDao {
    public final BaseDatabase db;

    public ProfileDao(BaseDatabase db) {
        this.db = db;
    }
}
