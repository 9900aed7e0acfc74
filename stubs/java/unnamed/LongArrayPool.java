// Stand-in for androidx.collection's ScatterMap sizing helpers (EmptyGroup, unloadedCapacity, normalizeCapacity), under the name ArrayCache uses.
package unnamed;

public final class LongArrayPool {
    /** One group of empty slots ending in the sentinel byte. */
    public static final long[] EMPTY_LONGS = {-9187201950435737345L};

    private LongArrayPool() {
    }

    /** The slots that hold capacity entries at a load factor of 7/8. */
    public static int bucketIndex(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }

    /** The next power of two minus one, at least the given count. */
    public static int bucketCapacity(int count) {
        return count > 0 ? -1 >>> Integer.numberOfLeadingZeros(count) : 0;
    }
}
