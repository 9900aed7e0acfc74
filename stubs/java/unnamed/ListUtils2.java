// Stand-in for the Kotlin standard library's listOf (and throwIndexOverflow, collectionSizeOrDefault), under the name the app's files use.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListUtils2 {
    private ListUtils2() {
    }

    public static <T> List<T> listOfOne(T element) {
        return Collections.singletonList(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return Arrays.asList(elements);
    }

    public static <T> List<T> listOfArray(T[] elements) {
        return Arrays.asList(elements);
    }

    /** Kotlin's throwIndexOverflow: an indexed loop passed Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Kotlin's collectionSizeOrDefault, as CollectionFunctions has it. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionFunctions.sizeOrDefault(iterable, defaultSize);
    }
}
