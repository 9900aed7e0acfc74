package unnamed;

import java.util.Map;

public final class ImageCache {
    /** The favourites API of each site, from the service registry. */
    public final Map<Site, ApiService> services;

    public ImageCache(Map<Site, ApiService> services) {
        this.services = services;
    }
}
