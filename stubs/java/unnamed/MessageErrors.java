// Stand-in for Kotlin's require(...) failures whose message ends with the offending value, under the name the app's files use.
package unnamed;

public final class MessageErrors {
    private MessageErrors() {
    }

    /** Always throws IllegalArgumentException with message followed by value. */
    public static void failWithValue(String value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** Always throws IllegalArgumentException with message followed by code. */
    public static void failWithCode(int code, String message) {
        throw new IllegalArgumentException(message + code);
    }
}
