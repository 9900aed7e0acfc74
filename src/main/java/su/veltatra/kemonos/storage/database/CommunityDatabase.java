package su.veltatra.kemonos.storage.database;

import unnamed.CommunityChannelDao;
import unnamed.CommunityMessageDao;
import unnamed.ft4;

/**
 * Abstract community store. The generated subclass supplies both DAO getters.
 */
public abstract class CommunityDatabase extends ft4 {

    public abstract CommunityChannelDao getChannelDao();

    public abstract CommunityMessageDao getMessageDao();
}
