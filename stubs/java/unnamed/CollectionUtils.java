// Stand-in for the Kotlin standard library's collection functions (kotlin.collections), under the name the app's files use.
package unnamed;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** firstOrNull: the first element, or null for an empty list. */
    public static <T> T firstOrNull(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** getOrNull: the element at index, or null when index lies outside the list. */
    public static <T> T last(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static <T> List<T> reversed(Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.reversed(elements);
    }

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

    /** joinToString$default with no prefix or postfix (mask 30): each element through transform, joined by separator. */
    public static String joinToString(Iterable<?> elements, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(elements, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** chunked: the elements in lists of size (the last may be shorter). */
    public static <T> java.util.ArrayList<List<T>> chunked(Iterable<? extends T> elements, int size) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.chunked(elements, size));
    }

    /** toSet: the distinct elements in their first order. */
    public static <T> java.util.Set<T> toSet(Iterable<? extends T> elements) {
        return new java.util.LinkedHashSet<>(kotlin.collections.CollectionsKt.toList(elements));
    }

    /** toList: the elements in a new list. */
    public static <T> List<T> toList(Iterable<? extends T> elements) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.toList(elements));
    }

    /** Kotlin's Set.plus(element): a new set, in order, with element added. */
    public static <T> java.util.ArrayList<T> plus(java.util.Collection<? extends T> elements, Iterable<? extends T> other) {
        java.util.ArrayList<T> result = new java.util.ArrayList<>(elements);
        other.forEach(result::add);
        return result;
    }

    public static <T> java.util.Set<T> plus(java.util.Set<? extends T> set, T element) {
        java.util.LinkedHashSet<T> out = new java.util.LinkedHashSet<>(set);
        out.add(element);
        return out;
    }

    /** Kotlin's toCollection(ArrayList()): a new list of the elements. */
    public static <T> java.util.ArrayList<T> toArrayList(java.util.Collection<? extends T> elements) {
        return new java.util.ArrayList<>(elements);
    }

    /** Kotlin's List.plus(List): first's elements, then second's. */
    public static <T> List<T> concat(List<? extends T> first, List<? extends T> second) {
        java.util.ArrayList<T> all = new java.util.ArrayList<>(first);
        all.addAll(second);
        return all;
    }
}
