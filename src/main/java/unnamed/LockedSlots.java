/*
 * Holds two equal-length arrays indexed by slot, two locks and two volatile status flags.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedSlots {
    public volatile boolean closed;
    public final long[] values;
    public final boolean[] flags;
    public volatile boolean running;
    public final ReentrantLock lock = new ReentrantLock();
    public final ReentrantLock secondaryLock;

    /**
     * Both arrays get the same capacity, and a negative capacity throws
     * NegativeArraySizeException.
     */
    public LockedSlots(int capacity) {
        this.values = new long[capacity];
        this.flags = new boolean[capacity];
        this.secondaryLock = new ReentrantLock();
    }
}
