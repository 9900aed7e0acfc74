// Stand-in for the standard library's warning output, on the Android log.
package unnamed;

public final class Logger {
    public static void warn(String message) {
        android.util.Log.w("Duration", message);
    }
}
