// Stand-in for Kotlin's string templates (StringBuilder concatenation), under the name the app's files use.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
