// Stand-in for the Kotlin standard library's CloseableKt.closeFinally (close after use), under the name the app's files use.
package unnamed;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    /**
     * Closes closeable, if non-null. With a null cause a failure to close is thrown; otherwise it
     * is added to cause as a suppressed exception.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
