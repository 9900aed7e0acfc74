package unnamed;

/**
 * Turns locally liked posts into their database rows and back (the local likes repository's
 * mapper), with the app's JSON format for the lists a row keeps as text.
 */
public final class CacheKeyStore {
    public final JsonFormat json;

    public CacheKeyStore(JsonFormat json) {
        json.getClass();
        this.json = json;
    }
}
