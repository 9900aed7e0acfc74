// Stand-in for Compose UI's Constraints, packed in a long: minimum and maximum width and height,
// 16 bits each (min width lowest); a maximum of 0xFFFF means no bound.
package unnamed;

public final class SizeLimits {
    /** A maximum with no bound. */
    public static final int INFINITY = Integer.MAX_VALUE;

    private SizeLimits() {
    }

    /** Sizes above 0xFFFE are kept as 0xFFFE; a maximum of INFINITY stays unbounded. */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth, false) | field(maxWidth, true) << 16 | field(minHeight, false) << 32 | field(maxHeight, true) << 48;
    }

    private static long field(int value, boolean max) {
        return max && value == INFINITY ? 0xFFFFL : Math.min(Math.max(value, 0), 0xFFFE);
    }

    private static int read(long limits, int shift, boolean max) {
        int value = (int) (limits >>> shift & 0xFFFFL);
        return max && value == 0xFFFF ? INFINITY : value;
    }

    public static int minWidth(long limits) {
        return read(limits, 0, false);
    }

    public static int maxWidth(long limits) {
        return read(limits, 16, true);
    }

    public static int minHeight(long limits) {
        return read(limits, 32, false);
    }

    public static int maxHeight(long limits) {
        return read(limits, 48, true);
    }

    public static boolean same(long limits, long other) {
        return limits == other;
    }
}
