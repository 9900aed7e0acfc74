package unnamed;

/**
 * The view models' error mapper, under the name their files use: ListenerBinder's error-info
 * holder (buildErrorInfo). The component builds one on the strings, an inner mapper that reads
 * error bodies with the app's JSON format, the sync settings and the navigation channel.
 */
public final class MixedStateHolder extends ListenerBinder {
    public MixedStateHolder(ComponentRuntimeBuilder runtime, MixedStateHolder bodies, RateLimiter syncConfig, EventChannel events) {
        super(runtime, bodies, syncConfig, events);
    }

    public MixedStateHolder(JsonFormat json) {
        super(json);
    }
}
