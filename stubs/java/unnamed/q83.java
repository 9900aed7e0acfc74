// Stand-in for Kotlin's mapCapacity(expectedSize).
package unnamed;

public final class q83 {
    private q83() {
    }

    public static int a(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < 1 << 30 ? (int) (expectedSize / 0.75f + 1f) : Integer.MAX_VALUE;
    }
}
