// Stand-in for Gson's JsonElement type adapter (TypeAdapters.JSON_ELEMENT): reads and writes the app's
// JsonElement tree.
package unnamed;

import java.io.IOException;

public final class y28 {
    public final byte kind;

    public y28(byte kind) {
        this.kind = kind;
    }

    public JsonElement read(gp2 reader) {
        return mv6.b(reader);
    }

    public void write(ElementWriter writer, JsonElement value) throws IOException {
        JsonElementAdapter.write(writer, value);
    }
}
