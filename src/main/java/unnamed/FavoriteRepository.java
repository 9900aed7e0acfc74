package unnamed;

import java.util.Map;

/**
 * One DAO per site, with the record of favourite changes in the log store.
 */
public final class FavoriteRepository {
    public final Map<Site, ?> daos;
    public final LogStore log;

    public FavoriteRepository(Map<Site, ?> daos, LogStore log) {
        this.daos = daos;
        this.log = log;
    }
}
