package unnamed;

import java.util.Map;

/**
 * Viewed posts, one history DAO per site.
 */
public final class HistoryRepository {
    public final Map<Site, ?> daos;

    public HistoryRepository(Map<Site, ?> daos) {
        this.daos = daos;
    }
}
