package unnamed;

import java.util.Map;

public final class ExecutorRegistry {
    /** The API of each site, from the service registry. */
    public final Map<Site, SiteStateRepo> services;
    public final MixedStateHolder syncManager;

    public ExecutorRegistry(Map<Site, SiteStateRepo> services, MixedStateHolder syncManager) {
        this.services = services;
        this.syncManager = syncManager;
    }
}
