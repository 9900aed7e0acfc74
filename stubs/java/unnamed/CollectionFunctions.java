// Stand-in for the Kotlin standard library's collectionSizeOrDefault and listOf(element), under the name the app's files use.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class CollectionFunctions {
    private CollectionFunctions() {
    }

    /** The size of iterable when it is a Collection, otherwise defaultSize. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /** A read-only list holding only element. */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
