// Stand-in for androidx.collection's MutableObjectIntMap, laid out as the library's is so that callers
// can scan it as its inlined forEach does: keys (b) and int values (c) in slots, one metadata byte per
// slot in groups of 8 (a), below 128 for a full slot, 0x80 for an empty one, 0xFF for the sentinel
// after the last slot. Slots are looked up by a scan, not by hash. (RecomposeScopeImpl's tracked
// instances, hence a ResultHandler.)
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ug3 implements ResultHandler {
    public long[] a = xw4.a;
    public Object[] b = new Object[0];
    public int[] c = new int[0];

    /** The slot of key, or -1. */
    public int d(Object key) {
        for (int slot = 0; slot < b.length; slot++) {
            if (full(a, slot) && Objects.equals(b[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    /** Sets key's value. */
    public void g(int value, Object key) {
        int slot = d(key);
        if (slot < 0) {
            slot = free();
            if (slot < 0) {
                resize(Math.max(7, b.length * 2 + 1));
                slot = free();
            }
            setByte(slot, 0L);
            b[slot] = key;
        }
        c[slot] = value;
    }

    /** Empties the slot at index (removeValueAt). */
    public void f(int index) {
        setByte(index, 0x80L);
        b[index] = null;
    }

    private static boolean full(long[] metadata, int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 255) < 128;
    }

    private void setByte(int slot, long value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(255L << shift)) | (value << shift);
    }

    private int free() {
        for (int slot = 0; slot < b.length; slot++) {
            if (!full(a, slot)) {
                return slot;
            }
        }
        return -1;
    }

    private void resize(int capacity) {
        Object[] keys = b;
        int[] values = c;
        long[] metadata = a;
        a = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(a, 0x8080808080808080L);
        setByte(capacity, 255L);
        b = new Object[capacity];
        c = new int[capacity];
        for (int slot = 0; slot < keys.length; slot++) {
            if (full(metadata, slot)) {
                g(values[slot], keys[slot]);
            }
        }
    }
}
