// Stand-in for the Kotlin standard library's coerceIn, under the name the app's files use.
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtil {
    private MathUtil() {
    }

    /** value kept within min..max; throws when max is less than min. */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
