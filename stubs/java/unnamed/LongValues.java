// Stand-in for the equality of Compose UI's Color value class, on packed colors.
package unnamed;

public final class LongValues {
    private LongValues() {
    }

    public static boolean equal(long color, long other) {
        return color == other;
    }
}
