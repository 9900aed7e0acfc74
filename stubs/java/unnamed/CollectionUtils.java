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

    /** distinct: the elements without repeats, in first-seen order. */
    public static <T> List<T> distinct(Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.distinct(elements);
    }

    /** The value as a collection (it is one already). */
    public static Object toCollection(Object value) {
        return value;
    }

    /** A read-only set of the values, in their order. */
    public static <T> java.util.Set<T> setOf(T[] values) {
        return java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet<>(java.util.Arrays.asList(values)));
    }

    public static boolean contains(char[] chars, char c) {
        for (char each : chars) {
            if (each == c) {
                return true;
            }
        }
        return false;
    }
}
