/*
 * Wraps a RandomButtonPlacement as a PostCacheContract event, with equals, hashCode and toString
 * defined by that one value.
 */
package unnamed;

public final class EventRandomButtonPlacement implements PostCacheContract {
    public final RandomButtonPlacement value;

    public EventRandomButtonPlacement(RandomButtonPlacement value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EventRandomButtonPlacement) {
                EventRandomButtonPlacement other = (EventRandomButtonPlacement) o;

                // Equality is by reference, so two events match only when they hold the same
                // instance; hashCode delegates to that same value.
                if (this.value == other.value) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "EventRandomButtonPlacement(value=" + this.value + ")";
    }
}
