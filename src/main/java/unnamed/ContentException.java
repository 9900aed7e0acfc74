/*
 * Unchecked exception carrying a message and, optionally, a cause.
 */
package unnamed;

public final class ContentException extends RuntimeException {
    public ContentException(String str) {
        super(str);
    }

    public ContentException(String str, Throwable th) {
        super(str, th);
    }
}
