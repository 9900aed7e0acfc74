// Stand-in for Guava's RegularImmutableAsList over an ImmutableMap entry set: the set's first size entries, in order.
package unnamed;

public final class EntryListView extends ImmutableAsList {
    private final ImmutableEntrySet set;

    public EntryListView(ImmutableEntrySet set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        if (index >= set.size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + set.size);
        }
        return set.entries[index];
    }

    @Override
    public int size() {
        return set.size;
    }

    @Override
    public int copyIntoArray(Object[] array) {
        System.arraycopy(set.entries, 0, array, 0, set.size);
        return set.size;
    }
}
