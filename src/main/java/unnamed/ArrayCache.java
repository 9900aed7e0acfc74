/*
 * Static setup that uses LongArrayPool to size a long-word array for a requested size of 0, fills
 * it and writes a sentinel byte past the slots. EMPTY_FLOATS is a separate zero-length float
 * array.
 */
package unnamed;

import java.util.Arrays;

public abstract class ArrayCache {
    public static final float[] EMPTY_FLOATS;

    static {
        long[] emptyLongs = LongArrayPool.EMPTY_LONGS;
        int bucketIndex = LongArrayPool.bucketIndex(0);
        int capacity = bucketIndex > 0 ? Math.max(7, LongArrayPool.bucketCapacity(bucketIndex)) : 0;
        if (capacity != 0) {
            // Each long holds eight bytes, one per slot. For a capacity of 7, (7 + 15 & -8) >> 3 =
            // 16 >> 3 = 2 words, which leaves room for the slots plus the sentinel byte.
            emptyLongs = new long[(capacity + 15 & -8) >> 3];
            Arrays.fill(emptyLongs, 0, emptyLongs.length, -9187201950435737472L);
        }
        // Marks the byte right after the last slot with a sentinel
        int headerWord = capacity >> 3;
        // For a capacity of 7, the sentinel goes in word 7 >> 3 = 0 at shift (7 & 7) << 3 = 56,
        // which is the top byte of that word.
        int headerShift = (capacity & 7) << 3;
        long headerMask = 255L << headerShift;
        emptyLongs[headerWord] = emptyLongs[headerWord] & ~headerMask | headerMask;
        float[] values = new float[capacity];
        EMPTY_FLOATS = new float[0];
    }

}
