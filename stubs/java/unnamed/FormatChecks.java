// Stand-in for kotlinx's checks that a serializer was given an encoder or decoder.
package unnamed;

import java.util.Objects;

public final class FormatChecks {
    public static void requireEncoder(SerialEncoder encoder) {
        Objects.requireNonNull(encoder);
    }

    public static void requireDecoder(SerialDecoder decoder) {
        Objects.requireNonNull(decoder);
    }
}
