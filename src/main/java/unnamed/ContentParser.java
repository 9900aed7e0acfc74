package unnamed;

/**
 * Reads content through the app's JSON engine.
 */
public final class ContentParser {
    public final JsonFormat json;

    public ContentParser(JsonFormat json) {
        this.json = json;
    }
}
