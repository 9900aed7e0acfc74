package unnamed;

/**
 * HTTP API of the login, served through the API service locator.
 */
public interface AuthApi {
}
