/*
 * Turns a finished Play services task into a telemetry record and posts it to the ApiManager's
 * handler. onComplete passes gates in order: reporting must be allowed, the global config must be
 * absent or enabled, a connection must exist under key with a Play services base client, and, when
 * that client has connection info and e() is false, findThrottlePolicy must return a policy. Any
 * failed gate ends the call without a report. It then maps the task outcome to status and error
 * codes, adds timing if enabled, and sends the record with version, batch period and call limit.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public final class ConnectionResultReporter implements TaskCompleteListener {
    public final ApiManager client;
    /**
     * Kept as a short, so the constructor's int is truncated to 16 bits; for example 70000 becomes
     * 4464.
     */
    public final short requestCode;
    public final RequestCacheKey key;
    /**
     * Only a positive delay allows timing data; it is reported as the record's timestamp field.
     */
    public final long delayMs;
    /**
     * Compared with SystemClock.elapsedRealtime() to compute the elapsed milliseconds, so it must
     * come from the same clock.
     */
    public final long startTime;

    public ConnectionResultReporter(ApiManager client, int requestCode, RequestCacheKey key, long delayMs, long startTime) {
        super();
        this.client = client;
        this.requestCode = (short) requestCode;
        this.key = key;
        this.delayMs = delayMs;
        this.startTime = startTime;
    }

    /**
     * Returns the client's method config only if the config is enabled, the code passes its method
     * filter, and the connection's callCount is below maxCalls; otherwise it returns null. The
     * allow-list, when present, decides alone, and the deny-list is consulted only without one.
     * For example, includedMethods {5, 9} accepts code 9 and rejects code 7.
     */
    public static MethodTelemetryConfig findThrottlePolicy(ConnectionManager manager,
                                                           com.google.android.gms.common.internal.a client, int code) {
        ConnectionInfo info = client.u;
        MethodTelemetryConfig policy = info == null ? null : info.methodConfig;
        if (policy != null && policy.enabled) {
            int[] codes = policy.includedMethods;
            int index = 0;
            if (codes != null) {
                // An allow-list must contain the code.
                while (true) {
                    if (index >= codes.length) {
                        return null;
                    }
                    if (codes[index] == code) {
                        break;
                    }
                    index++;
                }
            } else {
                // A deny-list must not contain the code.
                int[] excluded = policy.excludedMethods;
                if (excluded != null) {
                    for (; index < excluded.length; index++) {
                        if (excluded[index] == code) {
                            return null;
                        }
                    }
                }
            }

            // The comparison is strict, so a callCount equal to maxCalls already refuses the
            // report.
            if (manager.callCount < policy.maxCalls) {
                return policy;
            }
        }

        return null;
    }

    @Override
    public final void onComplete(Task task) {
        if (this.client.canReport()) {
            TelemetryConfig config = (TelemetryConfig) TelemetryConfigManager.getInstance().config;

            // A missing global config still reports and uses the defaults below; only a present,
            // disabled config suppresses the report.
            if (config == null || config.enabled) {
                ConnectionManager data = (ConnectionManager) client.connections.get(key);
                if (data != null) {
                    SpaceKeys apiClient = data.client;
                    if (apiClient instanceof com.google.android.gms.common.internal.a) {
                        com.google.android.gms.common.internal.a gmsClient = (com.google.android.gms.common.internal.a) apiClient;
                        boolean timingEnabled = delayMs > 0L;
                        short serviceId = gmsClient.p;
                        // 100 survives only for a cancelled task, because every other branch below
                        // overwrites it.
                        int statusCode = 100;
                        int version;
                        int batchPeriod;
                        int maxCalls;
                        if (config != null) {
                            timingEnabled &= config.timingEnabled;
                            batchPeriod = config.batchPeriodMillis;
                            maxCalls = config.maxCalls;
                            version = config.version;
                            // The per-method policy is consulted only when the client has
                            // connection info and e() is false; a null policy drops the report
                            // entirely.
                            if (gmsClient.u != null && !gmsClient.e()) {
                                MethodTelemetryConfig policy = findThrottlePolicy(data, gmsClient, requestCode);
                                if (policy == null) {
                                    return;
                                }

                                // The policy's timing flag replaces the global one instead of
                                // being combined with it, but a positive delay is still required.
                                timingEnabled = policy.timingEnabled && delayMs > 0L;
                                maxCalls = policy.maxCalls;
                            }
                        } else {
                            // These defaults apply only when no global config exists.
                            version = 0;
                            maxCalls = 100;
                            batchPeriod = 5000;
                        }

                        ApiManager manager = client;
                        int errorCode = 0;
                        int elapsed = -1;
                        // Outcome mapping: success gives 0 with error 0. An ApiCallException gives
                        // its status code and its outcome's error code, or -1 if there is none.
                        // Other exceptions give 101 with -1, and cancellation keeps 100 with -1.
                        if (task.e()) {
                            statusCode = 0;
                        } else if (!((TaskState) task).canceled) {
                            Exception e = task.c();
                            if (e instanceof ApiCallException) {
                                Status status = ((ApiCallException) e).status;
                                statusCode = status.a;
                                ConnectionOutcome outcome = status.d;
                                errorCode = outcome != null ? outcome.errorCode : -1;
                            } else {
                                statusCode = 101;
                                errorCode = -1;
                            }
                        } else {
                            errorCode = -1;
                        }

                        long timestamp;
                        long currentTime;
                        // Without timing, the timestamp and current time are 0 and elapsed stays
                        // -1. With timing, elapsed is narrowed to int milliseconds.
                        if (timingEnabled) {
                            timestamp = delayMs;
                            currentTime = System.currentTimeMillis();
                            elapsed = (int) (SystemClock.elapsedRealtime() - startTime);
                        } else {
                            timestamp = 0L;
                            currentTime = 0L;
                        }

                        MethodInvocationRecord record = new MethodInvocationRecord(requestCode, statusCode, errorCode, timestamp, currentTime, null, null, serviceId, elapsed);
                        TelemetryMessage message = new TelemetryMessage(record, version, batchPeriod, maxCalls);
                        Handler handler = manager.handler;
                        // The record travels as message 18 on the manager's handler, so processing
                        // happens on that handler's thread.
                        handler.sendMessage(handler.obtainMessage(18, message));
                    }
                }
            }
        }
    }
}
