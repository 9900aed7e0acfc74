// Stand-in for Guava's ImmutableAsList: the list view of an immutable collection, copied out through copyIntoArray.
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableAsList extends AbstractList<Object> {
    public abstract int copyIntoArray(Object[] array);
}
