// Stand-in for the Kotlin standard library's Iterable.toList (here under the name flatten), Iterable.toSet, List.first and Iterable.joinToString, under the name the app's files use.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    /** A read-only list of the elements of iterable, in iteration order. */
    public static <T> List<T> flatten(Iterable<? extends T> iterable) {
        ArrayList<T> list = new ArrayList<>();
        for (T element : iterable) {
            list.add(element);
        }
        return Collections.unmodifiableList(list);
    }

    /** Iterable.toList: a new list of the elements of iterable. */
    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** A read-only set of the elements of iterable, in iteration order. */
    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** The first element of list; NoSuchElementException when it is empty. */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** joinToString(separator, prefix, postfix, transform) with the limit and truncation left at their defaults (mask 30 leaves prefix and postfix empty). */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Transformer transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform == null ? null : (kotlin.jvm.functions.Function1<Object, CharSequence>) item -> (CharSequence) transform.invoke(item));
    }
}
