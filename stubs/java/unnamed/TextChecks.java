// Stand-in for Kotlin's CharSequence.isBlank under another name the app's files use.
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }
}
