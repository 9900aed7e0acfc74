// Stand-in for Gson's TypeAdapters.JSON_ELEMENT write side: writes an app JsonElement with real Gson.
package unnamed;

import com.google.gson.internal.Streams;

import java.io.IOException;

public final class JsonElementAdapter {
    private JsonElementAdapter() {
    }

    public static void write(ElementWriter writer, JsonElement element) throws IOException {
        writer.apply();
        Streams.write(((GsonTree) element).value, writer);
    }
}
