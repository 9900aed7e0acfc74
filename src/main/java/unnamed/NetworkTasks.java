package unnamed;

import java.util.Map;

public final class NetworkTasks {
    /** The API of each site, from the service registry. */
    public final Map<Site, ServiceRegistry2> services;
    public final RemoteDataSource creators;

    public NetworkTasks(Map<Site, ServiceRegistry2> services, RemoteDataSource creators) {
        this.services = services;
        this.creators = creators;
    }
}
