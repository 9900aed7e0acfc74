// Stand-in for Gson's Streams.parse: reads one JSON value with real Gson into the app's JsonElement tree.
package unnamed;

import com.google.gson.JsonParser;

public final class mv6 {
    private mv6() {
    }

    public static JsonElement b(gp2 reader) {
        reader.apply();
        return GsonTree.wrap(JsonParser.parseReader(reader));
    }
}
