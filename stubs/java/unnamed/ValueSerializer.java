// Stand-in for kotlinx.serialization's KSerializer under another of the names the app's files
// use; INSTANCE is the serializer of a free JSON value (JsonElement).
package unnamed;

import kotlinx.serialization.json.JsonElement;

public interface ValueSerializer extends SerializerBase {
    ValueSerializer INSTANCE = new JsonValue();

    final class JsonValue extends SerializerAdapter implements ValueSerializer {
        JsonValue() {
            super(JsonElement.Companion.serializer());
        }
    }
}
