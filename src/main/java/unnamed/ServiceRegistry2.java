package unnamed;

/**
 * HTTP API served one per site through the service registry.
 */
public interface ServiceRegistry2 {
}
