// Stand-in for Compose geometry's Size value class (width float bits high, height low): equality and text.
package unnamed;

public final class SizeUtils {
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    private SizeUtils() {
    }

    public static boolean sizeEquals(long size, long other) {
        return size == other;
    }

    public static String sizeToString(long size) {
        if (size == UNSPECIFIED) {
            return "Size.Unspecified";
        }
        return "Size(" + FloatFormat.format(Float.intBitsToFloat((int) (size >> 32))) + ", "
            + FloatFormat.format(Float.intBitsToFloat((int) size)) + ")";
    }
}
