// Stand-in for AppMetrica's internal state holder: available once the app has activated AppMetrica.
package io.appmetrica.analytics.impl;

public final class xd {
    private xd() {
    }

    public static boolean b() {
        return io.appmetrica.analytics.AppMetrica.activated != null;
    }
}
