// Stand-in for the Kotlin compiler's data-class toString steps, under the name the app's files use.
package unnamed;

public final class StringBuilding {
    private StringBuilding() {
    }

    /** Starts the text with a label, a value, a label, a value and the next label. */
    public static StringBuilder startBuilder(String label, String value, String secondLabel, String secondValue, String nextLabel) {
        StringBuilder builder = new StringBuilder();
        builder.append(label).append(value).append(secondLabel).append(secondValue).append(nextLabel);
        return builder;
    }

    /** Appends the last value and the closing text, then returns the whole text. */
    public static String join(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value).append(suffix);
        return builder.toString();
    }
}
