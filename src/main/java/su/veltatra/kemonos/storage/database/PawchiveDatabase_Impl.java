/*
 * Concrete database with six DAOs created on first use. The constructor gives each lazy holder a
 * provider with its own index from 0 to 5. Each getter reads its holder and casts the value, so
 * the DAO is built once and then reused. The remaining overrides build new objects on every call.
 * c passes the byte 4 to the delegate alongside this.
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
import unnamed.PawchiveCreatorDao;
import unnamed.PawchiveDaoProvider;
import unnamed.PawchiveDmsCacheDao;
import unnamed.PawchivePopularPostsDao;
import unnamed.PawchivePostsSearchCacheDao;
import unnamed.PawchivePostsSearchHistoryDao;
import unnamed.PawchiveTagDao;
import unnamed.dn4;
import unnamed.RoomOpenDelegate;
import unnamed.jm2;

public final class PawchiveDatabase_Impl extends PawchiveDatabase {

    public final Lazy creatorDaoHolder;

    public final Lazy popularPostsDaoHolder;

    public final Lazy searchHistoryDaoHolder;

    public final Lazy dmsCacheDaoHolder;

    public final Lazy tagDaoHolder;

    public final Lazy searchCacheDaoHolder;

    /**
     * Only the lazy wrappers exist after construction. Handing this to the providers works because
     * none of them runs before a getter's first getValue.
     */
    public PawchiveDatabase_Impl() {
        // Each provider builds the DAO selected by its index
        final PawchiveDaoProvider creatorDaoFactory = new PawchiveDaoProvider(this, (byte) 0);
        this.creatorDaoHolder = LazyKt.lazy(creatorDaoFactory);
        final PawchiveDaoProvider popularPostsDaoFactory = new PawchiveDaoProvider(this, (byte) 1);
        this.popularPostsDaoHolder = LazyKt.lazy(popularPostsDaoFactory);
        final PawchiveDaoProvider searchHistoryDaoFactory = new PawchiveDaoProvider(this, (byte) 2);
        this.searchHistoryDaoHolder = LazyKt.lazy(searchHistoryDaoFactory);
        final PawchiveDaoProvider dmsCacheDaoFactory = new PawchiveDaoProvider(this, (byte) 3);
        this.dmsCacheDaoHolder = LazyKt.lazy(dmsCacheDaoFactory);
        final PawchiveDaoProvider tagDaoFactory = new PawchiveDaoProvider(this, (byte) 4);
        this.tagDaoHolder = LazyKt.lazy(tagDaoFactory);
        final PawchiveDaoProvider searchCacheDaoFactory = new PawchiveDaoProvider(this, (byte) 5);
        this.searchCacheDaoHolder = LazyKt.lazy(searchCacheDaoFactory);
    }

    @Override
    public final List a(LinkedHashMap linkedHashMap) {
        // Returns a fresh empty list on each call; the map argument is not read.
        return new ArrayList();
    }

    @Override
    public final jm2 b() {
        final LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        final LinkedHashMap viewTables = new LinkedHashMap<>();
        // Six table names against six holders, but in a different order: tags is second here,
        // while the tag holder uses index 4.
        return new jm2(this, shadowTablesMap, viewTables, "creators", "tags", "posts_search_cache", "posts_search_history", "dms_cache", "posts_popular_cache");
    }

    @Override
    public final RoomOpenDelegate c() {
        // The byte 4 is passed through to the delegate unchanged, and each call builds a new
        // delegate.
        final RoomOpenDelegate _openDelegate = new DatabaseSchemaDelegate(this, (byte) 4);
        return _openDelegate;
    }

    @Override
    public final Set e() {
        // Returns a fresh empty set on each call.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap f() {
        // Six entries in provider index order, each mapped to the same empty list.
        final LinkedHashMap result = new LinkedHashMap();
        // Keys are the getters' return types. The holder fields follow the same order: creator,
        // popularPosts, searchHistory, dmsCache, tag, searchCache.
        result.put(dn4.a(PawchiveCreatorDao.class), CollectionsKt.emptyList());
        result.put(dn4.a(PawchivePopularPostsDao.class), CollectionsKt.emptyList());
        result.put(dn4.a(PawchivePostsSearchHistoryDao.class), CollectionsKt.emptyList());
        result.put(dn4.a(PawchiveDmsCacheDao.class), CollectionsKt.emptyList());
        result.put(dn4.a(PawchiveTagDao.class), CollectionsKt.emptyList());
        result.put(dn4.a(PawchivePostsSearchCacheDao.class), CollectionsKt.emptyList());
        return result;
    }

    @Override
    public final PawchiveCreatorDao getCreatorDao() {
        // Index 0. The synchronized lazy means two threads calling this at once still receive one
        // shared DAO.
        return (PawchiveCreatorDao) this.creatorDaoHolder.getValue();
    }

    @Override
    public final PawchiveTagDao getTagDao() {
        // Index 4.
        return (PawchiveTagDao) this.tagDaoHolder.getValue();
    }

    @Override
    public final PawchivePostsSearchCacheDao getPostsSearchCacheDao() {
        // Index 5, held in searchCacheDaoHolder.
        return (PawchivePostsSearchCacheDao) this.searchCacheDaoHolder.getValue();
    }

    @Override
    public final PawchivePostsSearchHistoryDao getPostsSearchHistoryDao() {
        // Index 2, held in searchHistoryDaoHolder.
        return (PawchivePostsSearchHistoryDao) this.searchHistoryDaoHolder.getValue();
    }

    @Override
    public final PawchiveDmsCacheDao getDmsCacheDao() {
        // Index 3. If the provider for index 3 built another type, this cast would throw a
        // ClassCastException on the first call.
        return (PawchiveDmsCacheDao) this.dmsCacheDaoHolder.getValue();
    }

    @Override
    public final PawchivePopularPostsDao getPopularPostsDao() {
        // Index 1. If the provider throws, no value is stored, and the next call tries again.
        return (PawchivePopularPostsDao) this.popularPostsDaoHolder.getValue();
    }
}
