// Stand-in for AppMetrica's internal plugin error reporter step (a), which sends nothing from this device.
package io.appmetrica.analytics.impl;

import io.appmetrica.analytics.plugins.PluginErrorDetails;

public final class O0 {
    public static void a(O0 reporter, String identifier, String message, PluginErrorDetails details) {
    }
}
