package unnamed;

/**
 * HTTP API served through the API service locator.
 */
public interface SearchApi {
}
