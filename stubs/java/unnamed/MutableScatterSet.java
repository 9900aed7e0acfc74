// Stand-in for androidx.collection's MutableScatterSet, in its open-addressing layout: one
// metadata byte per slot, eight to a long (a byte below 128 marks a filled slot, 0x80 an empty
// one, 0xFE a removed one, 0xFF the sentinel after the last slot), elements by slot index.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class MutableScatterSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    /** Metadata: byte i of the array (little-endian within each long) belongs to slot i. */
    public long[] a;
    /** Elements, by slot index. */
    public Object[] b;
    private final int capacity;

    public MutableScatterSet() {
        this.capacity = 7;
        this.a = new long[(capacity + 1) / 8 + 1];
        this.b = new Object[capacity];
        b();
    }

    /** Whether element is in the set. */
    public final boolean c(Object element) {
        return indexOf(element) >= 0;
    }

    /** Removes element; returns whether it was there. */
    public final boolean l(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        setMetadata(index, DELETED);
        b[index] = null;
        return true;
    }

    /** Removes every element. */
    public final void b() {
        Arrays.fill(a, ALL_EMPTY);
        setMetadata(capacity, SENTINEL);
        Arrays.fill(b, null);
    }

    private int indexOf(Object element) {
        for (int index = 0; index < capacity; index++) {
            if (((a[index >> 3] >> ((index & 7) << 3)) & 255) < 128 && Intrinsics.areEqual(b[index], element)) {
                return index;
            }
        }
        return -1;
    }

    private void setMetadata(int index, long value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(255L << shift)) | (value << shift);
    }
}
