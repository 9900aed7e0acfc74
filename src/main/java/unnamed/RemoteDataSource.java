package unnamed;

import java.util.Map;

/**
 * One creator DAO per site, with the cache times in the cache store.
 */
public final class RemoteDataSource {
    public final Map<Site, ?> daos;
    public final CacheStore cacheStore;

    public RemoteDataSource(Map<Site, ?> daos, CacheStore cacheStore) {
        this.daos = daos;
        this.cacheStore = cacheStore;
    }
}
