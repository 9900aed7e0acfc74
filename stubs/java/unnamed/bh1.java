// Stand-in for Kotlin's shared empty list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class bh1 extends AbstractList<Object> implements RandomAccess {
    public static final bh1 a = new bh1();

    private bh1() {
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
