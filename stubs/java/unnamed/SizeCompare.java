// Stand-in for Compose UI's IntSize equality, on packed sizes.
package unnamed;

public final class SizeCompare {
    private SizeCompare() {
    }

    public static boolean same(long size, long other) {
        return size == other;
    }
}
