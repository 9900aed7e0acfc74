// Stand-in for AppMetrica's internal event reporter step (a), which sends nothing from this device.
package io.appmetrica.analytics.impl;

public final class I0 {
    public static void a(I0 reporter, String first, String second, String third) {
    }
}
