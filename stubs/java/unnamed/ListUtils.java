// Stand-in for Kotlin/Coil list helpers (toImmutableList), under the name the app's files use.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** A read-only copy of list; later changes to list don't show in it. */
    public static <T> List<T> immutableCopy(List<? extends T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
