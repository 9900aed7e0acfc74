package unnamed;

import java.util.Map;

/**
 * Search caches, one search DAO per site.
 */
public final class SearchStore {
    public final Map<Site, ?> daos;

    public SearchStore(Map<Site, ?> daos) {
        this.daos = daos;
    }
}
