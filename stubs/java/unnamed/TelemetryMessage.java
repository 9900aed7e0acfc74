// Stand-in for Play services' telemetry message (zace): the record and the root config's version, batch period and limit.
package unnamed;

public final class TelemetryMessage {
    public final MethodInvocationRecord record;
    public final int version;
    public final int batchPeriodMillis;
    public final int maxCalls;

    public TelemetryMessage(MethodInvocationRecord record, int version, int batchPeriodMillis, int maxCalls) {
        this.record = record;
        this.version = version;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxCalls = maxCalls;
    }
}
