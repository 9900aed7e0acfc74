// Stand-in for Kotlin's require(): fails with the message.
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void illegalArgument(String message) {
        fail(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
