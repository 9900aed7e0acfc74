// Stand-in for Guava's ImmutableCollection (ImmutableSet's base): a read-only collection, its kind picked by a byte, with a cached list view.
package unnamed;

import java.util.AbstractCollection;

public abstract class ImmutableCollectionBase extends AbstractCollection<Object> {
    public final byte kind;
    private ImmutableAsList asList;

    public ImmutableCollectionBase(byte kind) {
        this.kind = kind;
    }

    public abstract int copyIntoArray(Object[] array);

    public abstract ImmutableAsList createAsList();

    public final ImmutableAsList asList() {
        ImmutableAsList list = asList;
        return list != null ? list : (asList = createAsList());
    }
}
