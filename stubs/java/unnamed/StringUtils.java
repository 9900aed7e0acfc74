// Stand-in for Kotlin's text functions (kotlin.text.StringsKt), under the names the app's files use.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    /** isBlank: true when text is empty or holds only whitespace, as Kotlin's Char.isWhitespace counts it. */
    public static boolean B(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!Character.isWhitespace(c) && !Character.isSpaceChar(c)) {
                return false;
            }
        }
        return true;
    }

    /** isBlank under its own name: the same as B. */
    public static boolean isBlank(String text) {
        return B(text);
    }

    /** take(n, text): at most the first n characters of text. */
    public static String truncate(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** Kotlin's String.trim: the text without leading and trailing white space. */
    public static String clean(String text) {
        return text.trim();
    }

    /** Kotlin's CharSequence.trim: the text without leading and trailing white space. */
    public static CharSequence trim(CharSequence text) {
        return text.toString().trim();
    }

    /** Kotlin's String.trimEnd(char): the text without the trailing run of c. */
    public static String stripTrailing(String text, char c) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == c) {
            end--;
        }
        return text.substring(0, end);
    }
}
