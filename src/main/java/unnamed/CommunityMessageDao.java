package unnamed;

/**
 * DAO of cached community and Discord messages.
 */
public final class CommunityMessageDao {
    public final BaseDatabase db;

    public CommunityMessageDao(BaseDatabase db) {
        this.db = db;
    }
}
