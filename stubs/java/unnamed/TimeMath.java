// Stand-in for Guava's LongMath.saturatedAdd, under the name TimeAccumulator calls.
package unnamed;

public final class TimeMath {
    public static long addSaturated(long a, long b) {
        long sum = a + b;
        if (((a ^ sum) & (b ^ sum)) < 0) return a < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        return sum;
    }
}
