/*
 * Declares the six DAO getters of this database. CoomerDatabase_Impl backs each getter with a
 * lazily built DAO, so callers reach every DAO only through these methods.
 */
package su.veltatra.kemonos.storage.database;

import unnamed.CoomerCacheDao;
import unnamed.CoomerDmsDao;
import unnamed.CoomerFeedDao;
import unnamed.CoomerHistoryDao;
import unnamed.CoomerSearchDao;
import unnamed.CoomerTagDao;
import unnamed.BaseDatabase;

public abstract class CoomerDatabase extends BaseDatabase {
    public abstract CoomerFeedDao getFeedDao();

    public abstract CoomerSearchDao getSearchDao();

    public abstract CoomerCacheDao getCacheDao();

    public abstract CoomerHistoryDao getHistoryDao();

    public abstract CoomerDmsDao getDmsDao();

    public abstract CoomerTagDao getTagDao();
}
