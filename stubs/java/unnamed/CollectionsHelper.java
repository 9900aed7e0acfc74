// Stand-in for the Kotlin standard library's Iterable.toList (here under the name flatten), under the name the app's files use.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
}
