// Stand-in for DataStore's UncloseableOutputStream: the serializer writes through it, and only the writer closes the file.
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CloseWriter extends OutputStream {
    private final FileOutputStream stream;

    public CloseWriter(FileOutputStream stream) {
        this.stream = stream;
    }

    @Override
    public void write(int b) throws IOException {
        stream.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        stream.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        stream.flush();
    }

    @Override
    public void close() {
    }
}
