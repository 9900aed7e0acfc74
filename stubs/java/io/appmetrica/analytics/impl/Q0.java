// Stand-in for AppMetrica's internal facade steps (a: startup parameters, error report), which fetch and send nothing from this device.
package io.appmetrica.analytics.impl;

import android.content.Context;

import io.appmetrica.analytics.StartupParamsCallback;

import java.util.List;

public final class Q0 {
    public static void a(Q0 facade, Context context, StartupParamsCallback callback, List params) {
    }

    public static void a(Q0 facade, String identifier, String message, Throwable error) {
    }
}
