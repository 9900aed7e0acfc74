// Stand-in for the connect failure after which no other plan is tried.
package unnamed;

public class FatalConnectException extends java.io.IOException {
    public FatalConnectException(String message) {
        super(message);
    }
}
