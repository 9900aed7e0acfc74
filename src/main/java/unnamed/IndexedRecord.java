/*
 * Pairs an index, handed to IndexedSlot, with an arbitrary value that getValue returns unchanged.
 */
package unnamed;

public final class IndexedRecord extends IndexedSlot {
    public final Object value;

    public IndexedRecord(int index, Object record) {
        super(index);
        this.value = record;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
