package unnamed;

/**
 * The cache settings the local album source reads, with the app's JSON format.
 */
public final class CacheSettings {
    public final JsonFormat json;

    public CacheSettings(JsonFormat json) {
        json.getClass();
        this.json = json;
    }
}
