// Stand-in for the Kotlin standard library's string-building helpers, under the name the app's
// files use.
package unnamed;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** Appends value, label, second value and second label, as a data class's toString does. */
    public static void appendPair(StringBuilder builder, String value, String label, String secondValue, String secondLabel) {
        builder.append(value).append(label).append(secondValue).append(secondLabel);
    }
}
