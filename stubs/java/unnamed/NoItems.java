// Stand-in for Kotlin's EmptyList (what emptyList() returns), under the name the app's files use.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class NoItems extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final NoItems a = new NoItems();

    private NoItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
