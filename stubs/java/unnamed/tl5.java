// Stand-in for Kotlin's String.startsWith(prefix, ignoreCase), under the name the app's files use.
package unnamed;

public final class tl5 {
    private tl5() {
    }

    public static boolean o(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
