/*
 * Immutable TimedRecord that holds a trace source and a timestamp and returns each unchanged from
 * its getters.
 */
package unnamed;

public final class TimedTrace extends TimedRecord {
    public final TraceSource source;
    public final long timestamp;

    public TimedTrace(TraceSource source, long timestamp) {
        this.source = source;
        this.timestamp = timestamp;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final TraceSource getSource() {
        return this.source;
    }
}
