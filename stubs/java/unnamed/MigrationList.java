// Stand-in for Kotlin's SpreadBuilder (collects the *spread and single arguments of a vararg call), under the name the app's files use.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class MigrationList {
    public final ArrayList<Object> items;

    public MigrationList(int capacity) {
        this.items = new ArrayList<>(capacity);
    }

    /** Appends every element of array, in order. */
    public void addSpread(Object[] array) {
        Collections.addAll(items, array);
    }

    public void add(Object element) {
        items.add(element);
    }
}
