// Stand-in for Kotlin's compareValues: nulls first, then the values' natural order.
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class ValueOrder {
    private ValueOrder() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
