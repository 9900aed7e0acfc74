// Stand-in for Kotlin's `to`: two values as a Pair.
package unnamed;

import kotlin.Pair;

public final class Combiner {
    private Combiner() {
    }

    public static Pair combine(Object left, Object right) {
        return new Pair(left, right);
    }
}
