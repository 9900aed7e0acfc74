/*
 * Picks the single Comparator exposed through the static comparator field once, during class
 * initialization.
 */
package unnamed;

import java.util.Comparator;
import java.util.Objects;

public abstract class ComparatorHolder {
    public static final Comparator comparator;

    static {
        // Prefers the nested UnsafeComparator when it is present, else falls back to the pure-Java one
        String unsafeComparatorClassName = ComparatorHolder.class.getName() + "$UnsafeComparator";

        Comparator tempComparator;
        try {
            Class<?> unsafeComparator = Class.forName(unsafeComparatorClassName);
            Object[] constants = unsafeComparator.getEnumConstants();
            Objects.requireNonNull(constants);
            // Uses the first enum constant. A missing class, a non-enum class (for which
            // getEnumConstants gives null) and an empty enum all throw and take the fallback.
            tempComparator = (Comparator) constants[0];
        } catch (Throwable e) {
            tempComparator = UnsignedBytesComparator.INSTANCE;
        }

        comparator = tempComparator;
    }
}
