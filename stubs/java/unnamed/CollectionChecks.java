// Stand-in for Kotlin's collection checks: throwIndexOverflow and List.lastIndex.
package unnamed;

import java.util.List;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
