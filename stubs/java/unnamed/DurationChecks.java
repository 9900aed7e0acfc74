// Stand-in for OkHttp's timeout check (checkDuration): a duration in whole milliseconds.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DurationChecks {
    private DurationChecks() {
    }

    /** The duration in milliseconds; 0 means no timeout. Negative, too large or sub-millisecond values are refused. */
    public static int check(long duration, TimeUnit unit) {
        if (duration < 0) throw new IllegalArgumentException("timeout < 0");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout too large.");
        if (millis == 0 && duration > 0) throw new IllegalArgumentException("timeout too small.");
        return (int) millis;
    }
}
