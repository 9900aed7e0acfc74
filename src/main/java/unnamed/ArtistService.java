package unnamed;

/**
 * HTTP API served through the site service locator.
 */
public interface ArtistService {
}
