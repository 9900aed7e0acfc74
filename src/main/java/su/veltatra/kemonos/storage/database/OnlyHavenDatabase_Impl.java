/*
 * Concrete database with six DAOs built on demand. The constructor binds provider indices 0 to 5
 * to lazy holders, and each getter casts its holder's value, so the DAO is created on the first
 * call and reused afterwards. The overrides a, b, c, e and f return new objects per call. c
 * differs from the one-argument delegate form by also passing the byte 3.
 */
package su.veltatra.kemonos.storage.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import unnamed.DatabaseSchemaDelegate;
import unnamed.OnlyHavenCreatorDao;
import unnamed.OnlyHavenDaoProvider;
import unnamed.OnlyHavenPopularPostsDao;
import unnamed.OnlyHavenPostsSearchCacheDao;
import unnamed.OnlyHavenPostsSearchHistoryDao;
import unnamed.OnlyHavenTagDao;
import unnamed.SearchHistoryDataSource;
import unnamed.dn4;
import unnamed.RoomOpenDelegate;
import unnamed.jm2;

public final class OnlyHavenDatabase_Impl extends OnlyHavenDatabase {

    public final Lazy creatorDaoHolder;

    public final Lazy popularPostsDaoHolder;

    public final Lazy searchHistoryDaoHolder;

    public final Lazy dmsCacheDaoHolder;

    public final Lazy tagDaoHolder;

    public final Lazy searchCacheDaoHolder;

    /**
     * Only wrappers are created here. Passing this works because no provider runs until a getter's
     * first getValue, after construction.
     */
    public OnlyHavenDatabase_Impl() {
        // Each provider builds the DAO selected by its index
        final OnlyHavenDaoProvider creatorDaoFactory = new OnlyHavenDaoProvider(this, (byte) 0);
        this.creatorDaoHolder = LazyKt.lazy(creatorDaoFactory);
        final OnlyHavenDaoProvider popularPostsDaoFactory = new OnlyHavenDaoProvider(this, (byte) 1);
        this.popularPostsDaoHolder = LazyKt.lazy(popularPostsDaoFactory);
        final OnlyHavenDaoProvider searchHistoryDaoFactory = new OnlyHavenDaoProvider(this, (byte) 2);
        this.searchHistoryDaoHolder = LazyKt.lazy(searchHistoryDaoFactory);
        final OnlyHavenDaoProvider dmsCacheDaoFactory = new OnlyHavenDaoProvider(this, (byte) 3);
        this.dmsCacheDaoHolder = LazyKt.lazy(dmsCacheDaoFactory);
        final OnlyHavenDaoProvider tagDaoFactory = new OnlyHavenDaoProvider(this, (byte) 4);
        this.tagDaoHolder = LazyKt.lazy(tagDaoFactory);
        final OnlyHavenDaoProvider searchCacheDaoFactory = new OnlyHavenDaoProvider(this, (byte) 5);
        this.searchCacheDaoHolder = LazyKt.lazy(searchCacheDaoFactory);
    }

    @Override
    public final List a(LinkedHashMap linkedHashMap) {
        // Returns a new empty list, whatever map is passed.
        return new ArrayList();
    }

    @Override
    public final jm2 b() {
        final LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        final LinkedHashMap viewTables = new LinkedHashMap<>();
        // Six table names in an order unrelated to the indices: creators comes first in both, but
        // tags sits second here and fifth among the holders.
        return new jm2(this, shadowTablesMap, viewTables, "creators", "tags", "posts_search_cache", "posts_search_history", "dms_cache", "posts_popular_cache");
    }

    @Override
    public final RoomOpenDelegate c() {
        // The selector 3 is handed to the delegate as is, and a fresh delegate is built on every
        // call.
        final RoomOpenDelegate _openDelegate = new DatabaseSchemaDelegate(this, (byte) 3);
        return _openDelegate;
    }

    @Override
    public final Set e() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap f() {
        // One key per holder, in index order. SearchHistoryDataSource takes slot 3, matching
        // getDmsCacheDao's cast, and every value is the same shared empty list.
        final LinkedHashMap result = new LinkedHashMap();
        result.put(dn4.a(OnlyHavenCreatorDao.class), CollectionsKt.emptyList());
        result.put(dn4.a(OnlyHavenPopularPostsDao.class), CollectionsKt.emptyList());
        result.put(dn4.a(OnlyHavenPostsSearchHistoryDao.class), CollectionsKt.emptyList());
        result.put(dn4.a(SearchHistoryDataSource.class), CollectionsKt.emptyList());
        result.put(dn4.a(OnlyHavenTagDao.class), CollectionsKt.emptyList());
        result.put(dn4.a(OnlyHavenPostsSearchCacheDao.class), CollectionsKt.emptyList());
        return result;
    }

    @Override
    public final OnlyHavenCreatorDao getCreatorDao() {
        // Index 0. Kotlin's default lazy builds once under a lock, so concurrent first calls share
        // one DAO.
        return (OnlyHavenCreatorDao) this.creatorDaoHolder.getValue();
    }

    @Override
    public final OnlyHavenTagDao getTagDao() {
        // Index 4.
        return (OnlyHavenTagDao) this.tagDaoHolder.getValue();
    }

    @Override
    public final OnlyHavenPostsSearchCacheDao getPostsSearchCacheDao() {
        // Index 5, held in searchCacheDaoHolder.
        return (OnlyHavenPostsSearchCacheDao) this.searchCacheDaoHolder.getValue();
    }

    @Override
    public final OnlyHavenPostsSearchHistoryDao getPostsSearchHistoryDao() {
        // Index 2, held in searchHistoryDaoHolder.
        return (OnlyHavenPostsSearchHistoryDao) this.searchHistoryDaoHolder.getValue();
    }

    @Override
    public final SearchHistoryDataSource getDmsCacheDao() {
        // Index 3, returned as SearchHistoryDataSource. A ClassCastException here would mean index
        // 3 builds another type.
        return (SearchHistoryDataSource) this.dmsCacheDaoHolder.getValue();
    }

    @Override
    public final OnlyHavenPopularPostsDao getPopularPostsDao() {
        // Index 1.
        return (OnlyHavenPopularPostsDao) this.popularPostsDaoHolder.getValue();
    }
}
