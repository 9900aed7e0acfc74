// Stand-in for Play services' GoogleApiAvailability on a device without Play services: always SERVICE_MISSING (1), no resolution, nothing shown.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class PlayServicesAvailability {
    public int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return 1;
    }

    public Intent getErrorResolutionIntent(Context context, String trackingSource, int errorCode) {
        return null;
    }

    public void showErrorNotification(Context context, int errorCode, PendingIntent resolution) {
        Log.w("GoogleApiAvailability", "Play services unavailable: " + errorCode);
    }
}
