// Stand-in for Play services' ConnectionTelemetryConfiguration: which methods are reported, how many calls, with timing or not.
package unnamed;

public final class MethodTelemetryConfig {
    public boolean enabled;
    public boolean timingEnabled;
    public int[] includedMethods;
    public int[] excludedMethods;
    public int maxCalls;
}
