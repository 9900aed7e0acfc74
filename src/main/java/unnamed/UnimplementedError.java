/*
 * Error thrown for operations that are not implemented, with either a given message or a fixed
 * one.
 */
package unnamed;

public final class UnimplementedError extends Error {
    public UnimplementedError(String message) {
        super(message);
    }

    public UnimplementedError(int i) {
        super("An operation is not implemented.");
    }
}
