package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The creators directory of each site: the site's list of creators, fetched from its API and kept
 * in its `creators` table for the creators-cache lifetime, then searched, sorted and paged there.
 */
public final class NetworkTasks {
    /** The default lifetime of a site's creators cache: 7 days. */
    public static final long CACHE_LIFETIME = 604800000L;

    /** The API of each site, from the service registry. */
    public final Map<Site, ServiceRegistry2> services;
    public final RemoteDataSource remoteDataSource;

    public NetworkTasks(Map<Site, ServiceRegistry2> services, RemoteDataSource creators) {
        this.services = services;
        this.remoteDataSource = creators;
    }

    public final CreatorsTableDao dao(Site site) {
        return (CreatorsTableDao) remoteDataSource.daos.get(site);
    }

    /** Fills the site's table from its API unless it was filled within the lifetime. Blocks. */
    public final void refresh(Site site) throws IOException {
        String key = NetworkInfo.forSite(site).siteKey + "_creators";
        long lifetime = remoteDataSource.cacheStore.readTime(key + "_cache_time", CACHE_LIFETIME);
        if (System.currentTimeMillis() - remoteDataSource.cacheStore.readTime(key + "_cached_at", 0L) < lifetime) {
            return;
        }
        List<CreatorEntity> rows = new ArrayList<>();
        for (CreatorsDto dto : services.get(site).creators()) {
            rows.add(new CreatorEntity(dto.getFavorited(), dto.getIndexed(), dto.getUpdated(), dto.getId(), dto.getName(), dto.getService()));
        }
        dao(site).replaceAll(rows);
        remoteDataSource.cacheStore.writeTimestamp(key + "_cached_at");
    }

    /** A page of the site's creators, from its table once it is filled. Blocks. */
    public final List<CreatorEntity> page(Site site, String service, String name, SortType sort, boolean ascending, int limit, int offset) throws IOException {
        refresh(site);
        return dao(site).search(service, name, limit, offset, sort.code(ascending));
    }
}
