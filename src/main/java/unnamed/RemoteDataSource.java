package unnamed;

import kotlin.Unit;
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

    /** Empties the site's creators table and forgets when it was filled; a site without one has nothing to clear. */
    public final void clear(Site site) {
        CreatorsTableDao dao = (CreatorsTableDao) daos.get(site);
        if (dao != null) {
            dao.db.runInTransaction(connection -> {
                SqlStatement statement = ((DatabaseConnection) connection).prepare("DELETE FROM creators");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            });
        }
        cacheStore.remove(NetworkInfo.forSite(site).siteKey + "_creators_cached_at");
    }
}
