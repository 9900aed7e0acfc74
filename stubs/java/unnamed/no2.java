// Stand-in for Gson's JsonSyntaxException.
package unnamed;

public final class no2 extends gc0 {
    public no2(String message) {
        super(message);
    }

    public no2(Throwable cause) {
        super(cause);
    }
}
