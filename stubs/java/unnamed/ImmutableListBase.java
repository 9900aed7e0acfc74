// Stand-in for Guava's ImmutableList: a list over a slice of a backing array (ArrayImmutableList is the kind in use).
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableListBase extends AbstractList<Object> {
    public static final IndexedIterator EMPTY_ITERATOR = new IndexedIterator(new Object[0], 0);

    public final byte kind;

    public ImmutableListBase(byte kind) {
        this.kind = kind;
    }

    public abstract int internalArray();

    public abstract int copyIntoArray(Object[] dst);

    public abstract int internalArrayStart();

    public abstract Object[] backingArray();
}
