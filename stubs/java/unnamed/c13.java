// Stand-in for Kotlin's ListBuilder: the list that buildList fills, read-only once built.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class c13 extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();
    /** Set by ListFactory.c; from then on every change throws UnsupportedOperationException. */
    boolean built;

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        checkWritable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkWritable();
        modCount++;
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        checkWritable();
        modCount++;
        return items.remove(index);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        if (index < 0 || index > items.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + items.size());
        }
        return new b92(this, index);
    }

    private void checkWritable() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }
}
