// Stand-in for Kotlin's check(...)/error(...) failure (IllegalStateException with a message), under the name the app's files use.
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    /** Always throws IllegalStateException with message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
