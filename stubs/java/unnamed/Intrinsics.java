// Stand-in for the Kotlin standard library's Intrinsics (null-safe equality), under the name the app's files use.
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** True when both are null, or when first is non-null and equals second. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** areEqual under its other name. */
    public static boolean e(Object first, Object second) {
        return areEqual(first, second);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        throwUninitialized(propertyName);
    }
}
