/*
 * Immutable holder for three values that compares by value. equals and hashCode both treat null as
 * a valid field, and toString prints "(first, second, third)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) other;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal.
        if (!Intrinsics.areEqual(this.first, triple.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, triple.second)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.third, triple.third)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        int thirdHash = 0;
        // Polynomial hash with base 31 and null counted as 0. For example, field hashes 1, 2 and 3
        // give (1*31+2)*31+3 = 1026.
        int firstPart = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        int secondPart = (firstPart + (second == null ? 0 : second.hashCode())) * 31;
        Object third = this.third;
        if (third != null) {
            thirdHash = third.hashCode();
        }
        return secondPart + thirdHash;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
