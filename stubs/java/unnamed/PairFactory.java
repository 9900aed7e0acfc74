// Stand-in for Kotlin's `to` under another name ItemFetcher calls: Combiner.combine.
package unnamed;

import kotlin.Pair;

public final class PairFactory {
    private PairFactory() {
    }

    public static Pair create(Object first, Object second) {
        return Combiner.combine(first, second);
    }
}
