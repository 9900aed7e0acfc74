/*
 * Declares six DAO getters, which PawchiveDatabase_Impl fills from independent lazy holders: index
 * 0 for getCreatorDao through index 5 for getPostsSearchCacheDao. The getters can therefore be
 * called in any order.
 */
package su.veltatra.kemonos.storage.database;

import unnamed.PawchiveCreatorDao;
import unnamed.PawchiveDmsCacheDao;
import unnamed.PawchivePopularPostsDao;
import unnamed.PawchivePostsSearchCacheDao;
import unnamed.PawchivePostsSearchHistoryDao;
import unnamed.PawchiveTagDao;
import unnamed.BaseDatabase;

public abstract class PawchiveDatabase extends BaseDatabase {
    public abstract PawchiveCreatorDao getCreatorDao();

    public abstract PawchivePopularPostsDao getPopularPostsDao();

    public abstract PawchivePostsSearchHistoryDao getPostsSearchHistoryDao();

    public abstract PawchiveDmsCacheDao getDmsCacheDao();

    public abstract PawchivePostsSearchCacheDao getPostsSearchCacheDao();

    public abstract PawchiveTagDao getTagDao();
}
