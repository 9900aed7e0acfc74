// Stand-in for the Kotlin standard library's CollectionsKt.addAll(Collection, Iterable), under the name the app's files use.
package unnamed;

import java.util.Collection;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** Adds every element of elements to target. Returns true when target changed. */
    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<? super T> target) {
        if (elements instanceof Collection) {
            return target.addAll((Collection<? extends T>) elements);
        }
        boolean changed = false;
        for (T element : elements) {
            if (target.add(element)) {
                changed = true;
            }
        }
        return changed;
    }
}
