// Stand-in for AppMetrica's StartupParamsCallback (only its type is named: no startup parameters are fetched on this device).
package io.appmetrica.analytics;

public interface StartupParamsCallback {
}
