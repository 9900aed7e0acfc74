package unnamed;

/**
 * DAO of cached community and Discord channels.
 */
public final class CommunityChannelDao {
    public final BaseDatabase db;

    public CommunityChannelDao(BaseDatabase db) {
        this.db = db;
    }
}
