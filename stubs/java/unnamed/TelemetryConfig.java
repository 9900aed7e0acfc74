// Stand-in for Play services' RootTelemetryConfiguration: whether telemetry is on, timing, batching and limits.
package unnamed;

public final class TelemetryConfig {
    public boolean enabled;
    public boolean timingEnabled;
    public int batchPeriodMillis;
    public int maxCalls;
    public int version;
}
