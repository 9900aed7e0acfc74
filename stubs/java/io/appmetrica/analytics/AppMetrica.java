// Stand-in for the analytics library (AppMetrica): records the activation and sends nothing.
package io.appmetrica.analytics;

import android.content.Context;

public final class AppMetrica {
    /** The settings of the last activation, or null before any. */
    public static volatile AppMetricaConfig activated;

    private AppMetrica() {
    }

    public static void activate(Context context, AppMetricaConfig config) {
        activated = config;
    }
}
