package unnamed;

/**
 * The view models' error mapper. The component builds one on the transport runtime, the sync
 * settings and the navigation channel, around an inner mapper that reads error bodies with the
 * app's JSON format.
 */
public final class MixedStateHolder {
    public final ComponentRuntimeBuilder runtime;
    /** The mapper of error bodies, or null in that inner mapper itself. */
    public final MixedStateHolder bodies;
    public final RateLimiter syncConfig;
    public final EventChannel events;
    /** The JSON format of error bodies, or null in the outer mapper. */
    public final JsonFormat json;

    public MixedStateHolder(ComponentRuntimeBuilder runtime, MixedStateHolder bodies, RateLimiter syncConfig, EventChannel events) {
        runtime.getClass();
        bodies.getClass();
        syncConfig.getClass();
        events.getClass();
        this.runtime = runtime;
        this.bodies = bodies;
        this.syncConfig = syncConfig;
        this.events = events;
        this.json = null;
    }

    public MixedStateHolder(JsonFormat json) {
        json.getClass();
        this.runtime = null;
        this.bodies = null;
        this.syncConfig = null;
        this.events = null;
        this.json = json;
    }

    /** The last error a view model reported, and the key of its retry action in Navigator. */
    public volatile Throwable lastError;
    public volatile String lastRetryKey;

    /** Takes an error a view model reported: logs it and keeps it, with its retry key, for the error screen. */
    public final void buildErrorInfo(Throwable error, boolean retryable, String retryKey) {
        android.util.Log.e("MixedStateHolder", retryKey, error);
        this.lastError = error;
        this.lastRetryKey = retryable ? retryKey : null;
    }
}
