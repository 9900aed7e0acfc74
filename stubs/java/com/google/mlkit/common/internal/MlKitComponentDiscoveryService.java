// Stand-in for ML Kit's component discovery service: the manifest declares none, so no registrar is found, as on a device without the models.
package com.google.mlkit.common.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class MlKitComponentDiscoveryService extends Service {
    @Override // android.app.Service
    public IBinder onBind(Intent intent) {
        return null;
    }
}
