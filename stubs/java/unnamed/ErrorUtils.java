// Stand-in for Kotlin's addSuppressed.
package unnamed;

public final class ErrorUtils {
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        target.addSuppressed(suppressed);
    }
}
