// Stand-in for Compose UI's IntOffset.plus: two offsets (x in the high 32 bits, y in the low 32) added.
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static long compute(long offset, long other) {
        int x = (int) (offset >> 32) + (int) (other >> 32);
        int y = (int) offset + (int) other;
        return ((long) x << 32) | (y & 4294967295L);
    }
}
