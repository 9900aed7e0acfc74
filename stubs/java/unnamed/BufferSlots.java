// Stand-in for kotlinx's SharedFlow buffer helpers: set writes a slot of the ring buffer, EMPTY is a cleared slot.
package unnamed;

public final class BufferSlots {
    public static final Object EMPTY = new Object();

    public static void set(Object[] buffer, long index, Object value) {
        buffer[(int) index & (buffer.length - 1)] = value;
    }
}
