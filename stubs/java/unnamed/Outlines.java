// Stand-in for Kotlin's data-class hash steps under another name the app's files use.
package unnamed;

public final class Outlines {
    private Outlines() {
    }

    /** (hash of value + result) * multiplier. */
    public static int hashObject(Object value, int result, int multiplier) {
        return ((value != null ? value.hashCode() : 0) + result) * multiplier;
    }

    /** (value + result) * multiplier. */
    public static int hashInt(int value, int result, int multiplier) {
        return (Integer.hashCode(value) + result) * multiplier;
    }
}
