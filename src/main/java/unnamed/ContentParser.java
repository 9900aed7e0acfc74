package unnamed;

import kotlinx.serialization.json.Json;

/**
 * Reads content through the app's JSON engine.
 */
public final class ContentParser {
    public final JsonFormat json;
    /** The kotlinx Json of json, which reads and writes the cached payloads. */
    public final Json instance;

    public ContentParser(JsonFormat json) {
        this.json = json;
        this.instance = json.json;
    }
}
