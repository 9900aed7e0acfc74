/*
 * Holds the album API, the artist cache repository and the music source given to its constructor,
 * in public final fields.
 */
package unnamed;

public final class AlbumRepository {
    public final AlbumApi api;
    public final ArtistCacheRepository artists;
    public final MusicSource source;

    public AlbumRepository(AlbumApi api, ArtistCacheRepository artists, MusicSource source) {
        this.api = api;
        this.artists = artists;
        this.source = source;
    }
}
