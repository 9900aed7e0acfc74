// Stand-in for Play services' GmsClient base under its minified name: the client's settings and listeners, and the
// service's facts that a client gives (d version, m interface, o features, p extras, r descriptor, s start action,
// t and u its flags); p is its service id and u its connection info as the telemetry reads them, e whether it
// skips the method telemetry check. No Play services run on this device, so nothing connects.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class a implements unnamed.SpaceKeys {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final unnamed.ClientConfig settings;
    public final unnamed.ConnectionManager connectedListener;
    public final unnamed.ConnectionManager failedListener;
    public short p;
    public unnamed.ConnectionInfo u;

    public a(Context context, Looper looper, int serviceId, unnamed.ClientConfig settings,
            unnamed.ConnectionManager connectedListener, unnamed.ConnectionManager failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.connectedListener = connectedListener;
        this.failedListener = failedListener;
        this.p = (short) serviceId;
    }

    public boolean e() {
        return false;
    }

    public abstract int d();

    public abstract IInterface m(IBinder binder);

    public abstract unnamed.ApiFeature[] o();

    public abstract Bundle p();

    public abstract String r();

    public abstract String s();

    public abstract boolean t();

    public abstract boolean u();
}
