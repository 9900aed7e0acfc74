// Stand-in for the Kotlin standard library's collection functions (kotlin.collections), under the name the app's files use.
package unnamed;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** getOrNull: the element at index, or null when index lies outside the list. */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** sortedWith: a new list of the elements in comparator order (stable). */
    public static <T> List<T> sortedWith(Iterable<? extends T> elements, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(elements, comparator);
    }

    /** take: the first n elements. */
    public static <T> List<T> take(Iterable<? extends T> elements, int n) {
        return kotlin.collections.CollectionsKt.take(elements, n);
    }
}
