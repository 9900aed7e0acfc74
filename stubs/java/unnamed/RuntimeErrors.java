// Stand-in for Compose runtime's composeImmediateRuntimeError.
package unnamed;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void a(String message) {
        // Throws a plain IllegalStateException, where Compose throws its own internal
        // ComposeRuntimeError.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
