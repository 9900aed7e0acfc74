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
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (Throwable th) {
                throw Closeables.<RuntimeException>rethrow(th);
            }
        } else {
            try {
                closeable.close();
            } catch (Throwable th) {
                cause.addSuppressed(th);
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
