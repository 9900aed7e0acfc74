/*
 * Immutable value that pairs an event with its transport context and a numeric id. Equality and
 * hashing both cover all three fields.
 */
package unnamed;

public final class PersistedEvent {
    public final long id;
    public final TransportContextRef transportContext;
    public final EventRecord event;

    public PersistedEvent(long id, TransportContextRef transportContext, EventRecord event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }

        if((other instanceof PersistedEvent)) {
            PersistedEvent that = (PersistedEvent) other;
            return this.id == that.id && this.transportContext.equals(that.transportContext) && this.event.equals(that.event);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit id into an int by XORing its two halves, then mixes in each field with
        // the 1000003 multiplier, so equal values always get equal hashes.
        return ((((int)(this.id >>> 32 ^ this.id)) ^ 1000003) * 1000003 ^ this.transportContext.hashCode()) * 1000003 ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
