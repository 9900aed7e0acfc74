// Stand-in for the Kotlin compiler's data-class hashCode step for a field, under the name the app's files use.
package unnamed;

public final class StringFormatter {
    private StringFormatter() {
    }

    /** Adds the hash of value to the running hash, then multiplies by multiplier. */
    /** prefix followed by the number, as a string template writes it. */
    /** stringResource(res) in a group of key. */
    public static String stringResource(UiComposer composer, int key, int res, UiComposer target, boolean unused) {
        return ((Composer) composer).context.getString(res);
    }

    public static String numbered(int number, String prefix) {
        return prefix + number;
    }

    /** mix under the other name the app's files call. */
    public static int mixHash(int value, int hash, int multiplier) {
        return mix(value, hash, multiplier);
    }

    public static int mix(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** As mix, for an object field (a map). */
    public static int hashInto(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** The text then the number, as a string template "$text$value" gives it. */
    public static String concat(int value, String text) {
        return text + value;
    }

    /** Appends two Boolean fields, each followed by its label, as a data class's toString does. */
    public static void v(StringBuilder builder, boolean value, String label, boolean secondValue, String secondLabel) {
        builder.append(value).append(label).append(secondValue).append(secondLabel);
    }

    /** The same step as mix. */
    public static int hashInt(int value, int hash, int multiplier) {
        return mix(value, hash, multiplier);
    }

    /** Adds the hash of a long value to the running hash, then multiplies by multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    /** The five texts joined. */
    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return join(a, b, c, d, e);
    }

    /** prefix, the number, then suffix, as a string template writes them. */
    public static String j(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** hashInto under the other name the app's files call (an object field). */
    public static int mixHash(Object value, int hash, int multiplier) {
        return hashInto(value, hash, multiplier);
    }
}
