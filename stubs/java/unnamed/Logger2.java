// Stand-in for Compose's internal logging and failure helper, under the name the app's files use.
package unnamed;

import android.util.Log;

public final class Logger2 {
    private Logger2() {
    }

    /** Writes an error to the Android log and goes on (the app's own Log.e). */
    public static void logError(String message) {
        Log.e("Kemonos", message);
    }

    /** Writes message to the Android log and goes on. */
    public static void log(String message) {
        Log.w("Compose", message);
    }

    /** Writes a warning to the Android log (the app's own Log.w). */
    public static void warn(String message) {
        Log.w("Kemonos", message);
    }

    /** Compose's throwIllegalStateException, as StateErrors has it. */
    public static void fail(String message) {
        StateErrors.fail(message);
    }

    /** Throws IllegalArgumentException with message. */
    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void stateError(String message) {
        StateErrors.fail(message);
    }

    /** Throws IllegalStateException with message (protobuf's builder checks). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException with message (androidx.collection's checks). */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
