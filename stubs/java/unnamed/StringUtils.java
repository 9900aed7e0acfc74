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
    /** Kotlin's String.contains(other, ignoreCase). */
    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    public static String removeSuffix(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, (CharSequence) suffix);
    }

    public static boolean contains(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    /** lastIndexOf(char, startIndex, ignoreCase) with its defaults mask: from the end, case kept. */
    public static int lastIndexOf(String text, char c, int startIndex, int defaults) {
        return text.lastIndexOf(c);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase(java.util.Locale.ROOT).contains(other.toLowerCase(java.util.Locale.ROOT)) : text.contains(other);
    }

    public static boolean isBlank(CharSequence text) {
        return B(text);
    }

    /** Kotlin's String.trimEnd(char): stripTrailing under its other name. */
    public static String trimEnd(String text, char c) {
        return stripTrailing(text, c);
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
    /** text with every oldChar replaced by replacement. */
    public static String replace(char oldChar, String text, String replacement) {
        return text.replace(String.valueOf(oldChar), replacement);
    }

    /** text before the first c, or all of text when there is none. */
    public static String substringBefore(String text, char c) {
        int i = text.indexOf(c);
        return i < 0 ? text : text.substring(0, i);
    }

    /** text before the last c, or all of text when there is none. */
    public static String substringBeforeLast(String text, char c) {
        int i = text.lastIndexOf(c);
        return i < 0 ? text : text.substring(0, i);
    }

    /** Kotlin's substringBeforeLast(c, missing) on text: text before the last c, or missing when there is none. */
    public static String substringBeforeLast(char c, String text, String missing) {
        int i = text.lastIndexOf(c);
        return i < 0 ? missing : text.substring(0, i);
    }

    /** Kotlin's substringAfter(c, missing) on text: text after the first c, or missing when there is none. */
    public static String substringAfter(char c, String text, String missing) {
        int i = text.indexOf(c);
        return i < 0 ? missing : text.substring(i + 1);
    }

    /** substringAfter(delimiter, missing) on text. */
    public static String substringAfter(String text, String delimiter, String missing) {
        int i = text.indexOf(delimiter);
        return i < 0 ? missing : text.substring(i + delimiter.length());
    }

    /** text after the last delimiter, or all of text when there is none. */
    public static String substringAfterLast(String text, String delimiter) {
        int i = text.lastIndexOf(delimiter);
        return i < 0 ? text : text.substring(i + delimiter.length());
    }

    /** indexOf with Kotlin's default-argument mask: bit 2 leaves startIndex at 0. */
    public static int indexOf(String text, char c, int startIndex, int defaults) {
        return text.indexOf(c, (defaults & 2) != 0 ? 0 : startIndex);
    }

    /** Kotlin's String.substringAfterLast(delimiter, missingDelimiterValue), as compiled (delimiter first). */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        int at = text.lastIndexOf(delimiter);
        return at < 0 ? missing : text.substring(at + 1);
    }
}
