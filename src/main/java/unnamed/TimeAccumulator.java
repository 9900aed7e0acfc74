/*
 * An immutable timing summary of a total, a maximum and a flag; merge folds two summaries into a
 * new one.
 */
package unnamed;

public final class TimeAccumulator {

  public final long total;

  public final long maxTime;

  public final boolean flagged;

  public TimeAccumulator(long total, long max, boolean startup) {
    this.total = total;
    this.maxTime = max;
    this.flagged = startup;
  }

  public TimeAccumulator merge(TimeAccumulator other) {
    // The totals add with saturation, the larger maximum is kept, and the flags are ORed; for
    // example, maxima 5 and 9 merge to 9.
    long t = TimeMath.addSaturated(total, other.total);
    long t2 = Math.max(maxTime, other.maxTime);
    return new TimeAccumulator(t, t2, flagged | other.flagged);
  }
}
