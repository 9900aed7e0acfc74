package unnamed;

/**
 * Community channels, kept in the community database.
 */
public final class ChannelRepository {
    public final CommunityChannelDao dao;

    public ChannelRepository(CommunityChannelDao dao) {
        this.dao = dao;
    }
}
