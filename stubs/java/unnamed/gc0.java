// Stand-in for Gson's JsonParseException.
package unnamed;

public class gc0 extends RuntimeException {
    public gc0(String message, Throwable cause) {
        super(message, cause);
    }

    public gc0(String message) {
        super(message);
    }

    public gc0(Throwable cause) {
        super(cause);
    }
}
