// Stand-in for Kotlin's CollectionsKt.throwIndexOverflow and collectionSizeOrDefault, under the name the app's files use.
package unnamed;

public final class p60 {
    private p60() {
    }

    public static void m() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The collection's size, or the default for an iterable of unknown size. */
    public static int d(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }
}
