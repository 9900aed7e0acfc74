// Stand-in for Compose runtime's throwIndexOutOfBoundsException.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A generated message's unknown method (protobuf's UnsupportedOperationException). */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
