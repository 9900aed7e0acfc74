// Stand-in for Gson's JsonArray and JsonPrimitive under the app's JsonElement base: a node of a tree
// that real Gson (com.google.gson) parsed, whose accessors hand on to it.
package unnamed;

public class GsonTree extends JsonElement {
    public final com.google.gson.JsonElement value;

    public GsonTree(com.google.gson.JsonElement value) {
        this.value = value;
    }

    /** The app-side node for a Gson node: JsonObject, uo2 (JsonNull) or GsonTree. */
    public static JsonElement wrap(com.google.gson.JsonElement value) {
        if (value.isJsonObject()) {
            return new JsonObject(value.getAsJsonObject());
        }
        return value.isJsonNull() ? uo2.INSTANCE : new GsonTree(value);
    }

    @Override
    public int getAsInt() {
        return value.getAsInt();
    }

    @Override
    public long getAsLong() {
        return value.getAsLong();
    }

    @Override
    public String getAsString() {
        return value.getAsString();
    }
}
