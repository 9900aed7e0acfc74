/*
 * Declares six DAO getters, which OnlyHavenDatabase_Impl backs with lazily built DAOs.
 * getDmsCacheDao returns a SearchHistoryDataSource, the type its implementation casts the index 3
 * holder to.
 */
package su.veltatra.kemonos.storage.database;

import unnamed.OnlyHavenCreatorDao;
import unnamed.OnlyHavenPopularPostsDao;
import unnamed.OnlyHavenPostsSearchCacheDao;
import unnamed.OnlyHavenPostsSearchHistoryDao;
import unnamed.OnlyHavenTagDao;
import unnamed.SearchHistoryDataSource;
import unnamed.BaseDatabase;

public abstract class OnlyHavenDatabase extends BaseDatabase {
    public abstract OnlyHavenCreatorDao getCreatorDao();

    public abstract OnlyHavenPostsSearchHistoryDao getPostsSearchHistoryDao();

    public abstract SearchHistoryDataSource getDmsCacheDao();

    public abstract OnlyHavenPopularPostsDao getPopularPostsDao();

    public abstract OnlyHavenPostsSearchCacheDao getPostsSearchCacheDao();

    public abstract OnlyHavenTagDao getTagDao();
}
