/*
 * Concrete database with six DAOs created on demand. The constructor binds provider indices 0 to 5
 * to the feed, tag, history, dms, search and cache holders. Each getter casts its holder's value
 * to the DAO type, so the first call builds the DAO and later calls reuse it. The other overrides
 * return new objects per call: table names in b, a schema delegate in c, and the DAO class map in
 * f.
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

import unnamed.CoomerCacheDao;
import unnamed.CoomerDaoProvider;
import unnamed.CoomerDmsDao;
import unnamed.CoomerFeedDao;
import unnamed.CoomerHistoryDao;
import unnamed.CoomerSearchDao;
import unnamed.CoomerTagDao;
import unnamed.DatabaseSchemaDelegate;
import unnamed.dn4;
import unnamed.RoomOpenDelegate;
import unnamed.jm2;

public final class CoomerDatabase_Impl extends CoomerDatabase {

    public final Lazy feedDaoHolder;

    public final Lazy tagDaoHolder;

    public final Lazy historyDaoHolder;

    public final Lazy dmsDaoHolder;

    public final Lazy searchDaoHolder;

    public final Lazy cacheDaoHolder;

    /**
     * Index and holder must stay paired. For example, getFeedDao casts whatever index 0 builds to
     * CoomerFeedDao, so moving a number gives a ClassCastException on the first getter call, not
     * at construction.
     */
    public CoomerDatabase_Impl() {
        // Each provider builds the DAO selected by its index
        final CoomerDaoProvider feedDaoFactory = new CoomerDaoProvider(this, (byte) 0);
        this.feedDaoHolder = LazyKt.lazy(feedDaoFactory);
        final CoomerDaoProvider tagDaoFactory = new CoomerDaoProvider(this, (byte) 1);
        this.tagDaoHolder = LazyKt.lazy(tagDaoFactory);
        final CoomerDaoProvider historyDaoFactory = new CoomerDaoProvider(this, (byte) 2);
        this.historyDaoHolder = LazyKt.lazy(historyDaoFactory);
        final CoomerDaoProvider dmsDaoFactory = new CoomerDaoProvider(this, (byte) 3);
        this.dmsDaoHolder = LazyKt.lazy(dmsDaoFactory);
        final CoomerDaoProvider searchDaoFactory = new CoomerDaoProvider(this, (byte) 4);
        this.searchDaoHolder = LazyKt.lazy(searchDaoFactory);
        final CoomerDaoProvider cacheDaoFactory = new CoomerDaoProvider(this, (byte) 5);
        this.cacheDaoHolder = LazyKt.lazy(cacheDaoFactory);
    }

    @Override
    public final List a(LinkedHashMap linkedHashMap) {
        // Returns a new empty list, regardless of the map passed in.
        return new ArrayList();
    }

    @Override
    public final jm2 b() {
        final LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        final LinkedHashMap viewTables = new LinkedHashMap<>();
        // Six table names, listed in an order unrelated to the provider indices: tags is second
        // here, while the tag holder uses index 1 and the feed holder index 0.
        return new jm2(this, shadowTablesMap, viewTables, "creators", "tags", "posts_search_cache", "posts_search_history", "dms_cache", "posts_popular_cache");
    }

    @Override
    public final RoomOpenDelegate c() {
        // Builds a new delegate on each call. Nothing in this class caches it.
        final RoomOpenDelegate _openDelegate = new DatabaseSchemaDelegate(this);
        return _openDelegate;
    }

    @Override
    public final Set e() {
        // Returns a new empty set on each call.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap f() {
        // Six entries in provider index order, each mapped to the same empty list.
        final LinkedHashMap result = new LinkedHashMap();
        result.put(dn4.a(CoomerFeedDao.class), CollectionsKt.emptyList());
        result.put(dn4.a(CoomerTagDao.class), CollectionsKt.emptyList());
        result.put(dn4.a(CoomerHistoryDao.class), CollectionsKt.emptyList());
        result.put(dn4.a(CoomerDmsDao.class), CollectionsKt.emptyList());
        result.put(dn4.a(CoomerSearchDao.class), CollectionsKt.emptyList());
        result.put(dn4.a(CoomerCacheDao.class), CollectionsKt.emptyList());
        return result;
    }

    @Override
    public final CoomerFeedDao getFeedDao() {
        // Index 0. The lazy is synchronized by default, so two threads calling this together still
        // get one shared DAO.
        return (CoomerFeedDao) this.feedDaoHolder.getValue();
    }

    @Override
    public final CoomerSearchDao getSearchDao() {
        // Index 4, held in searchDaoHolder.
        return (CoomerSearchDao) this.searchDaoHolder.getValue();
    }

    @Override
    public final CoomerCacheDao getCacheDao() {
        // Index 5, the last of the six holders.
        return (CoomerCacheDao) this.cacheDaoHolder.getValue();
    }

    @Override
    public final CoomerHistoryDao getHistoryDao() {
        // Index 2.
        return (CoomerHistoryDao) this.historyDaoHolder.getValue();
    }

    @Override
    public final CoomerDmsDao getDmsDao() {
        // Index 3.
        return (CoomerDmsDao) this.dmsDaoHolder.getValue();
    }

    @Override
    public final CoomerTagDao getTagDao() {
        // Index 1. The tag DAO is built on the first call, independent of the order in which the
        // other getters are called.
        return (CoomerTagDao) this.tagDaoHolder.getValue();
    }
}
