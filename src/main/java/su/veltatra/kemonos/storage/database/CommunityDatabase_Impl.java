/*
 * Concrete database for two DAOs. The constructor wraps one provider per DAO in a Kotlin lazy, so
 * getChannelDao and getMessageDao build their DAO on the first call and return that cached object
 * afterwards. The other overrides build new objects on each call: an empty list from a, an empty
 * set from e, a jm2 over four table names from b, a schema delegate from c, and from f a map keyed
 * by each DAO class.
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

import unnamed.CommunityChannelDao;
import unnamed.CommunityDaoProvider;
import unnamed.CommunityMessageDao;
import unnamed.DatabaseSchemaDelegate;
import unnamed.dn4;
import unnamed.RoomOpenDelegate;
import unnamed.jm2;

public final class CommunityDatabase_Impl extends CommunityDatabase {

    public final Lazy channelDaoHolder;

    public final Lazy messageDaoHolder;

    /**
     * Only the Lazy wrappers are made here. Passing this to the providers works because a provider
     * runs only on the first getValue, after construction has finished.
     */
    public CommunityDatabase_Impl() {
        // Each provider builds the DAO selected by its index
        final CommunityDaoProvider channelDaoFactory = new CommunityDaoProvider(this, (byte) 0);
        this.channelDaoHolder = LazyKt.lazy(channelDaoFactory);
        final CommunityDaoProvider messageDaoFactory = new CommunityDaoProvider(this, (byte) 1);
        this.messageDaoHolder = LazyKt.lazy(messageDaoFactory);
    }

    @Override
    public final List a(LinkedHashMap linkedHashMap) {
        // Ignores its argument and returns a new mutable list on every call, so no two callers
        // share it.
        return new ArrayList();
    }

    @Override
    public final jm2 b() {
        final LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        final LinkedHashMap viewTables = new LinkedHashMap<>();
        // Four table names against two DAOs, so the names do not pair one to one with the DAOs.
        return new jm2(this, shadowTablesMap, viewTables, "community_cache_channels", "community_cache_messages_page0", "discord_cache_channels", "discord_cache_messages_page0");
    }

    @Override
    public final RoomOpenDelegate c() {
        final RoomOpenDelegate _openDelegate = new DatabaseSchemaDelegate(this);
        return _openDelegate;
    }

    @Override
    public final Set e() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap f() {
        // One entry per DAO class, all mapped to the same empty list. LinkedHashMap keeps the insertion
        // order.
        final LinkedHashMap result = new LinkedHashMap();
        result.put(dn4.a(CommunityChannelDao.class), CollectionsKt.emptyList());
        result.put(dn4.a(CommunityMessageDao.class), CollectionsKt.emptyList());
        return result;
    }

    @Override
    public final CommunityChannelDao getChannelDao() {
        // Kotlin's default lazy is synchronized. Concurrent first calls still build one DAO, and
        // later calls return that same instance.
        return (CommunityChannelDao) this.channelDaoHolder.getValue();
    }

    @Override
    public final CommunityMessageDao getMessageDao() {
        return (CommunityMessageDao) this.messageDaoHolder.getValue();
    }
}
