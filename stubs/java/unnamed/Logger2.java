// Stand-in for Compose's internal logging and failure helper, under the name the app's files use.
package unnamed;

import android.util.Log;

public final class Logger2 {
    private Logger2() {
    }

    /** Writes message to the Android log and goes on. */
    public static void log(String message) {
        Log.w("Compose", message);
    }

    /** Compose's throwIllegalStateException, as StateErrors has it. */
    public static void fail(String message) {
        StateErrors.fail(message);
    }

    public static void stateError(String message) {
        StateErrors.fail(message);
    }
}
