// Stand-in for Kotlin's require(...) failure (IllegalArgumentException with a message), under the name the app's files use.
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    /** Always throws IllegalArgumentException with message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
