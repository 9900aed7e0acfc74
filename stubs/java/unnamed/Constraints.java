// Stand-in for Compose UI's Constraints, packed here as four 16-bit values: min width, max width, min height,
// max height, from the high bits down (0xFFFF: unbounded).
package unnamed;

public final class Constraints {
    public static final int INFINITY = 0xFFFF;

    private Constraints() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) minWidth << 48) | ((long) maxWidth << 32) | ((long) minHeight << 16) | maxHeight;
    }

    public static int minWidth(long constraints) {
        return (int) (constraints >>> 48) & 0xFFFF;
    }

    public static int maxWidth(long constraints) {
        int max = (int) (constraints >>> 32) & 0xFFFF;
        return max == INFINITY ? Integer.MAX_VALUE : max;
    }

    public static int minHeight(long constraints) {
        return (int) (constraints >>> 16) & 0xFFFF;
    }

    public static int maxHeight(long constraints) {
        int max = (int) constraints & 0xFFFF;
        return max == INFINITY ? Integer.MAX_VALUE : max;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Integer.MAX_VALUE;
    }
}
