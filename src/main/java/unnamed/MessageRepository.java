package unnamed;

/**
 * Community channel messages, kept in the community database.
 */
public final class MessageRepository {
    public final CommunityMessageDao dao;

    public MessageRepository(CommunityMessageDao dao) {
        this.dao = dao;
    }
}
