// Stand-in for Kotlin/Coil list helpers (toImmutableList) and for the app's read of a cached comment list, under the name the app's files use.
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

    /**
     * The comments of a cache hit, without the placeholder entry (a comment with an empty id) that
     * stands for a cached empty result, so such a result reads back as an empty list.
     */
    public static List<CommentDomain> toCachedList(List<?> items) {
        ArrayList<CommentDomain> comments = new ArrayList<>(items.size());
        for (Object item : items) {
            CommentDomain comment = (CommentDomain) item;
            if (!comment.id.isEmpty()) {
                comments.add(comment);
            }
        }
        return comments;
    }

    /** Kotlin's List.firstOrNull(). */
    public static Object firstOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** Kotlin's listOf(element). */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
