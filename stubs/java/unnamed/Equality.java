// Stand-in for the Kotlin standard library's Intrinsics.areEqual (null-safe equality), under the name the app's files use.
package unnamed;

public final class Equality {
    private Equality() {
    }

    /** True when both are null, or when first is non-null and equals second. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** areEqual under the name Play services' Objects.equal has in AccountResponse. */
    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }
}
