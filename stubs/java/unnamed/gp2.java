// Stand-in for Gson's JsonReader as the app's files call it, on real Gson's reader. o is the
// strictness: 1 lenient, 2 legacy strict (Gson's default), 3 strict.
package unnamed;

import com.google.gson.Strictness;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;

public final class gp2 extends JsonReader {
    public int o = 2;

    public gp2(Reader in) {
        super(in);
    }

    /** Sets the strictness. */
    public void f0(int strictness) {
        o = strictness;
    }

    /** The next token, numbered from 1 (END_DOCUMENT is 10). */
    public int c0() throws IOException {
        apply();
        return peek().ordinal() + 1;
    }

    /** Hands o on to the real reader before it reads. */
    void apply() {
        setStrictness(o == 1 ? Strictness.LENIENT : o == 3 ? Strictness.STRICT : Strictness.LEGACY_STRICT);
    }
}
