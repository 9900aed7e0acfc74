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

    /** The same step as mix. */
    public static int hashInt(int value, int hash, int multiplier) {
        return mix(value, hash, multiplier);
    }

    /** Adds the hash of a long value to the running hash, then multiplies by multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
