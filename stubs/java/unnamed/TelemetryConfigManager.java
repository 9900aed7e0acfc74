// Stand-in for Play services' RootTelemetryConfigManager: the root config, none on this device.
package unnamed;

public final class TelemetryConfigManager {
    private static final TelemetryConfigManager INSTANCE = new TelemetryConfigManager();
    public Object config;

    public static TelemetryConfigManager getInstance() {
        return INSTANCE;
    }
}
