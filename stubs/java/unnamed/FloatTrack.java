// Stand-in for Compose's VelocityTracker1D: the latest timed samples of one coordinate, from which a velocity is
// estimated.
package unnamed;

public final class FloatTrack {
    /** Samples kept; older ones are overwritten. */
    private static final int HISTORY_SIZE = 20;

    private final long[] times = new long[HISTORY_SIZE];
    private final float[] values = new float[HISTORY_SIZE];
    /** Where the latest sample is, -1 before the first. */
    private int index = -1;

    /** Records value at timeMillis as the latest sample. */
    public void add(long timeMillis, float value) {
        index = (index + 1) % HISTORY_SIZE;
        times[index] = timeMillis;
        values[index] = value;
    }
}
