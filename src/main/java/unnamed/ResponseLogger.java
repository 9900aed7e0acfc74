package unnamed;

import android.util.Log;

/**
 * Warnings about server responses, written to the Android log.
 */
public final class ResponseLogger {
    private static final String TAG = "Response";

    private ResponseLogger() {
    }

    /** A saved-state value removed (SavedStateHandle notes it for its listeners; none here). */
    public static void recordChange() {
    }

    /** A decoded structure's element index that its descriptor lacks. */
    public static void reportUnknownIndex(int index) {
        warn("Unknown index ", index);
    }

    /** Joins the parts into one line, e.g. ("code=", 204) gives "code=204". */
    public static void warn(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        Log.w(TAG, message.toString());
    }

    /** A view model that reflection could not make: the failure, with its class, as a RuntimeException. */
    public static void throwCreationFailure(String message, Class modelClass, Exception cause) {
        throw new RuntimeException(message + modelClass, cause);
    }

    /** A warning line as given. */
    public static void log(String message) {
        Log.w(TAG, message);
    }

    /** A response of a form the caller does not handle. */
    public static void logUnexpected() {
        Log.w(TAG, "Unexpected response");
    }

    /** An iterator's next past its end (Kotlin's NoSuchElementException). */
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** logUnexpected under the name ViewTagTracker calls. */
    public static void log() {
        logUnexpected();
    }

    /** An exclusion strategy's turn in Gson's Excluder: its lists stay empty, so nothing is excluded here. */
    public static void c() {
    }
}
