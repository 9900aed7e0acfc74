/*
 * Declares the channel and message DAO getters, which CommunityDatabase_Impl serves from lazily
 * built holders.
 */
package su.veltatra.kemonos.storage.database;

import unnamed.CommunityChannelDao;
import unnamed.CommunityMessageDao;
import unnamed.BaseDatabase;

public abstract class CommunityDatabase extends BaseDatabase {

    public abstract CommunityChannelDao getChannelDao();

    public abstract CommunityMessageDao getMessageDao();
}
