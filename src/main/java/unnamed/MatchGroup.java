/*
 * Immutable pair of a matched string and its IndexRange, equal to another only when both parts are
 * equal.
 */
package unnamed;

public final class MatchGroup {
    public final IndexRange range;
    public final String value;

    public MatchGroup(String value, IndexRange range) {
        this.value = value;
        this.range = range;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MatchGroup) {
                MatchGroup matchGroup = (MatchGroup) obj;
                if (this.value.equals(matchGroup.value) && this.range.equals(matchGroup.range)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines as 31 times the value hash plus the range hash; for example, value hash 2 and
        // range hash 5 give 67.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
