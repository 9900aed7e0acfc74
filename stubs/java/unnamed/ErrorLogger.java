// Stand-in for the Kotlin compiler's exhaustive-when failure (throws NoWhenBranchMatchedException), under the name the app's files use; and for DataStore's missing-parent-directory error.
package unnamed;

public final class ErrorLogger {
    public ErrorLogger() {
    }

    /** unreachable under the other name the app's files call. */
    public static void logUnreachable() {
        unreachable();
    }

    public static void unmatched() {
        unreachable();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unhandled() {
        unreachable();
    }

    public static void noBranchMatched() {
        unreachable();
    }

    public static void reportUnexpected() {
        unreachable();
    }

    /** An exhaustive when over an enum met a value it does not know. */
    public static void logUnknown() {
        unreachable();
    }

    /** An event of a type the view model does not handle: logged, not thrown. */
    public static void report() {
        android.util.Log.w("ErrorLogger", "Unhandled event");
    }

    /** Throws IllegalStateException: message followed by the value. */
    public static void report(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** Throws IOException with message, undeclared (Kotlin has no checked exceptions). */
    public static void ioError(String message) {
        ErrorLogger.<RuntimeException>sneaky(new java.io.IOException(message));
    }

    /** A when over a sealed type met a value none of its branches names. */
    public static void unexpectedBranch() {
        unreachable();
    }

    public static void unexpected() {
        unreachable();
    }

    public static void fail() {
        unreachable();
    }

    /** Throws GeneralSecurityException with message, undeclared (Tink's check). */
    public static void securityError(String message) {
        ErrorLogger.<RuntimeException>sneaky(new java.security.GeneralSecurityException(message));
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** DataStore's error for a file it can't open: names the parent directory when that is missing. */
    public static Exception parentError(String parent, java.io.FileNotFoundException error) {
        if (parent != null && !new java.io.File(parent).isDirectory()) {
            java.io.FileNotFoundException missing = new java.io.FileNotFoundException("The parent directory " + parent + " does not exist");
            missing.initCause(error);
            return missing;
        }
        return error;
    }

    /** A binder call that this side does not take (Play services logs it and answers false). */
    public static void logWarning() {
        android.util.Log.w("ErrorLogger", "Unexpected binder call");
    }

    /** An index past a list's size: the message ends with the size. */
    public static void indexOutOfBounds(int size, StringBuilder message) {
        throw new IndexOutOfBoundsException(message.append(size).toString());
    }
}
