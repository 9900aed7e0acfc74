// Stand-in for Kotlin's String.startsWith(prefix, ignoreCase) and String.replace(old, new), under the name the app's files use.
package unnamed;

public final class tl5 {
    private tl5() {
    }

    /** String equality (Intrinsics.areEqual on two strings). */
    public static boolean i(String a, String b) {
        return java.util.Objects.equals(a, b);
    }

    public static boolean o(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** Every occurrence of old in text replaced by replacement. */
    public static String m(String text, String old, String replacement) {
        return text.replace(old, replacement);
    }
}
