// Stand-in for the Kotlin compiler's data-class hashCode step for an int field, under the name the app's files use.
package unnamed;

public final class StringFormatter {
    private StringFormatter() {
    }

    /** Adds the hash of value to the running hash, then multiplies by multiplier. */
    public static int mix(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** The text then the number, as a string template "$text$value" gives it. */
    public static String concat(int value, String text) {
        return text + value;
    }

    /** Adds the hash of a non-null map to the running hash, then multiplies by multiplier. */
    public static int hashInto(java.util.Map value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** Appends two Boolean fields, each followed by its label, as a data class's toString does. */
    public static void v(StringBuilder builder, boolean value, String label, boolean secondValue, String secondLabel) {
        builder.append(value).append(label).append(secondValue).append(secondLabel);
    }
}
