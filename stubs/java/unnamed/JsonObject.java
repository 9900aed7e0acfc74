// Stand-in for Gson's JsonObject under the app's JsonElement base, over real Gson's object.
package unnamed;

public final class JsonObject extends GsonTree {
    public JsonObject(com.google.gson.JsonObject value) {
        super(value);
    }

    /** The member's node, or null when there is none. */
    public JsonElement get(String name) {
        com.google.gson.JsonElement member = ((com.google.gson.JsonObject) value).get(name);
        return member == null ? null : GsonTree.wrap(member);
    }
}
