/*
 * Checked exception with an optional detail message.
 */
package unnamed;

public final class RequestException extends Exception {
    public RequestException() {
    }

    public RequestException(String str) {
        super(str);
    }
}
