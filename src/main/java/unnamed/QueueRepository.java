package unnamed;

import java.util.Map;

/**
 * One DAO per site, with the cache times in the cache store.
 */
public final class QueueRepository {
    public final Map<Site, ?> daos;
    public final CacheStore cacheStore;

    public QueueRepository(Map<Site, ?> daos, CacheStore cacheStore) {
        this.daos = daos;
        this.cacheStore = cacheStore;
    }
}
