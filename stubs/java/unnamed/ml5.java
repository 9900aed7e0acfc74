// Stand-in for the Kotlin standard library's CharSequence.trim, under the name the app's files use.
package unnamed;

public final class ml5 {
    private ml5() {
    }

    /** CharSequence.isBlank. */
    public static boolean B(CharSequence text) {
        return StringUtils.B(text);
    }

    public static CharSequence X(CharSequence text) {
        return text.toString().trim();
    }

    /** String.trimEnd(char). */
    public static String Y(String text, char c) {
        return StringUtils.stripTrailing(text, c);
    }
}
