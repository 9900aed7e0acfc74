// Stand-in for the store's Serializer.writeTo, under the name AtomicFileWriter calls: the preferences store's contents are their JSON text.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class StreamWriter {
    private StreamWriter() {
    }

    public static void write(Object contents, OutputStream output) throws IOException {
        output.write(String.valueOf(contents).getBytes(StandardCharsets.UTF_8));
    }
}
