// Stand-in for Kotlin's String.equals(other, ignoreCase = true).
package unnamed;

public final class TextUtilsKt {
    private TextUtilsKt() {
    }

    public static boolean sameText(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }
}
