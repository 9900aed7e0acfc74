/*
 * Holds the music repository it is given as a public field.
 */
package unnamed;

public final class MusicSource {
    public final MusicRepository repository;

    public MusicSource(MusicRepository repository) {
        this.repository = repository;
    }
}
