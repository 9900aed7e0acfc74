/*
 * Holds the HTTP API given at construction in one public final field.
 */
package unnamed;

public final class ArtistServiceImpl {
    public final ArtistService service;

    public ArtistServiceImpl(ArtistService service) {
        this.service = service;
    }
}
