// Stand-in for Kotlin's Closeable.closeFinally (closes, adding a close failure to the earlier cause), under the name AtomicFileWriter calls.
package unnamed;

import java.io.Closeable;

public final class FileCloser {
    private FileCloser() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
