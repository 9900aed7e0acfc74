package unnamed;

/**
 * HTTP API served through the API service locator and, one per site, through the service
 * registry.
 */
public interface SiteStateRepo {
}
