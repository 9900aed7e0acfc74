// Stand-in for Kotlin's Intrinsics.areEqual (null-safe equals), under another name the app's files use.
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
