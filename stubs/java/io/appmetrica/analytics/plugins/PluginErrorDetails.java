// Stand-in for AppMetrica's PluginErrorDetails (only its type is named: no error is reported from this device).
package io.appmetrica.analytics.plugins;

public final class PluginErrorDetails {
}
