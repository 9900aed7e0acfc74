// Stand-in for Compose UI's TouchBoundsExpansion(start, top, end, bottom) packing under its minified name:
// four 16-bit pixel values, start in the high bits.
package unnamed;

public final class k97 {
    private k97() {
    }

    public static long a(int start, int top, int end, int bottom) {
        return ((long) (start & 0xFFFF) << 48) | ((long) (top & 0xFFFF) << 32) | ((long) (end & 0xFFFF) << 16) | (bottom & 0xFFFF);
    }
}
