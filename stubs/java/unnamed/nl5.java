// Stand-in for Kotlin's String.trimIndent (drops blank first and last lines and the common indent), under the name the app's files use.
package unnamed;

public final class nl5 {
    private nl5() {
    }

    public static String c(String text) {
        return text.stripIndent().strip();
    }
}
