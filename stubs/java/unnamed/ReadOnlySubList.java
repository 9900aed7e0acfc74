// Stand-in for the Kotlin standard library's AbstractList.SubList: a read-only view of list from fromIndex to toIndex.
package unnamed;

import java.util.RandomAccess;

public final class ReadOnlySubList extends ReadOnlyList implements RandomAccess {
    private final ReadOnlyList list;
    private final int fromIndex;
    private final int size;

    public ReadOnlySubList(ReadOnlyList list, int fromIndex, int toIndex) {
        // fromIndex above toIndex gives IndexOutOfBoundsException here, unlike Kotlin's SubList,
        // which throws IllegalArgumentException.
        if (fromIndex < 0 || toIndex > list.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
        }
        this.list = list;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return list.get(fromIndex + index);
    }

    @Override
    public int size() {
        return size;
    }
}
