// Stand-in for kotlin.time's durationOfMillis (a raw duration in milliseconds: unit bit 1) and saturated addition.
package unnamed;

public final class LongMath {
    public static long millisToDuration(long millis) {
        return (millis << 1) + 1L;
    }

    public static long addSaturated(long a, long b) {
        long sum = a + b;
        if (((a ^ sum) & (b ^ sum)) < 0L) {
            return a < 0L ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return sum;
    }
}
