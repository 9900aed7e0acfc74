// Stand-in for the Kotlin compiler's exhaustive-when failure (throws NoWhenBranchMatchedException), under the name the app's files use.
package unnamed;

public final class ErrorLogger {
    private ErrorLogger() {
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
}
