package unnamed;

/**
 * HTTP API of api.github.com, served through its own service locator.
 */
public interface ApiHolder2 {
}
