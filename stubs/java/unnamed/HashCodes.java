// Stand-in for the Kotlin compiler's data-class hashCode step for a String field and a string template's append and concatenation steps, under the names the app's files use.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    /** Adds the hash of a non-null value to the running hash, then multiplies by multiplier. */
    /** Kotlin's string template "...$value$suffix" on builder. */
    /** appendValue under the other name the app's files call. */
    public static String appendAndClose(StringBuilder builder, int value, String suffix) {
        return appendValue(builder, value, suffix);
    }

    public static String appendValue(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static int mixString(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** Adds the hash of value (0 for null) to the running hash, then multiplies by multiplier. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** combine with the value first, as the DTOs' hashCode calls it (mix is the same step). */
    public static int combine(Object value, int hash, int multiplier) {
        return combine(hash, multiplier, value);
    }

    public static int mix(Object value, int hash, int multiplier) {
        return combine(hash, multiplier, value);
    }

    /** Adds the hash of a Boolean field to the running hash, then multiplies by multiplier. */
    /** f under the other name the app's files call. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return f(hash, multiplier, value);
    }

    public static int f(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Adds the hash of an int field to the running hash, then multiplies by multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** The same step as mixString. */
    public static int hashString(String value, int hash, int multiplier) {
        return mixString(value, hash, multiplier);
    }

    /** The string template "$a$b$c$d". */
    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
