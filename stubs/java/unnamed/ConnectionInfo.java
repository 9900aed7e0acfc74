// Stand-in for Play services' ConnectionTelemetryConfiguration holder (zzk): the method telemetry config.
package unnamed;

public final class ConnectionInfo {
    public MethodTelemetryConfig methodConfig;
}
