// Stand-in for androidx.collection's MutableScatterMap, laid out as the library's is so that callers can
// scan it as its inlined forEach does: keys (b) and values (c) in slots, one metadata byte per slot in
// groups of 8 (a), below 128 for a full slot, 0x80 for an empty one, 0xFF for the sentinel after the
// last slot. Slots are looked up by a scan, not by hash. (RecomposeScopeImpl's tracked derived states
// are one, hence a StateListener.)
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class hh3 implements StateListener {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] a = xw4.a;
    public Object[] b = new Object[0];
    public Object[] c = new Object[0];
    /** The number of entries. */
    public int e;

    public hh3() {
        this(6);
    }

    public hh3(int initialCapacity) {
        if (initialCapacity > 0) {
            resize(Math.max(7, (Integer.highestOneBit(initialCapacity) << 1) - 1));
        }
    }

    public boolean i() {
        return e == 0;
    }

    public boolean c(Object key) {
        return find(key) >= 0;
    }

    public Object lookup(Object key) {
        int slot = find(key);
        return slot < 0 ? null : c[slot];
    }

    public void put(Object key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            slot = free();
            if (slot < 0) {
                resize(Math.max(7, b.length * 2 + 1));
                slot = free();
            }
            setByte(slot, 0L);
            b[slot] = key;
            e++;
        }
        c[slot] = value;
    }

    /** Puts every entry of from. */
    public void k(hh3 from) {
        for (int slot = 0; slot < from.b.length; slot++) {
            if (full(from.a, slot)) {
                put(from.b[slot], from.c[slot]);
            }
        }
    }

    /** Removes key's entry and gives its value, or null. */
    public Object l(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object value = c[slot];
        setByte(slot, 0x80L);
        b[slot] = null;
        c[slot] = null;
        e--;
        return value;
    }

    private static boolean full(long[] metadata, int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 255) < 128;
    }

    private void setByte(int slot, long value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(255L << shift)) | (value << shift);
    }

    private int find(Object key) {
        for (int slot = 0; slot < b.length; slot++) {
            if (full(a, slot) && Objects.equals(b[slot], key)) {
                return slot;
            }
        }
        return -1;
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
        Object[] values = c;
        long[] metadata = a;
        a = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(a, EMPTY_GROUP);
        setByte(capacity, 255L);
        b = new Object[capacity];
        c = new Object[capacity];
        e = 0;
        for (int slot = 0; slot < keys.length; slot++) {
            if (full(metadata, slot)) {
                put(keys[slot], values[slot]);
            }
        }
    }
}
