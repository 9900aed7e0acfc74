// Stand-in for the Kotlin standard library's Iterable.toList (here under the name flatten), Iterable.toSet and List.first, under the name the app's files use.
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

    /** A read-only set of the elements of iterable, in iteration order. */
    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** The first element of list; NoSuchElementException when it is empty. */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }
}
