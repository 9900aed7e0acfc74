// Stand-in for Gson's JsonWriter as JsonElement.toString uses it, on real Gson's writer. strictness:
// 1 lenient, 2 legacy strict (Gson's default), 3 strict.
package unnamed;

import com.google.gson.Strictness;
import com.google.gson.stream.JsonWriter;

import java.io.Writer;

public final class ElementWriter extends JsonWriter {
    public int strictness = 2;

    public ElementWriter(Writer out) {
        super(out);
    }

    /** Hands strictness on to the real writer before it writes. */
    void apply() {
        setStrictness(strictness == 1 ? Strictness.LENIENT : strictness == 3 ? Strictness.STRICT : Strictness.LEGACY_STRICT);
    }
}
