// Stand-in for AppMetrica's internal intent filter; its three tests match nothing, as no AppMetrica service runs on this device.
package io.appmetrica.analytics.impl;

import android.content.Intent;

public class r1 {
    public static boolean a(r1 filter, Intent intent) {
        return false;
    }

    public static boolean b(r1 filter, Intent intent) {
        return false;
    }

    public static boolean c(r1 filter, Intent intent) {
        return false;
    }
}
