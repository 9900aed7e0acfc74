package unnamed;

/**
 * The store the favourites repository keeps its records in, with the app's JSON format.
 */
public final class LogStore {
    public final JsonFormat json;

    public LogStore(JsonFormat json) {
        json.getClass();
        this.json = json;
    }
}
