/*
 * Handler that reacts to message code 1 by asking the availability helper for the Play services
 * status. For four specific failure statuses it posts an error notification, attaching a
 * resolution intent when one exists.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class GoogleApiErrorHandler extends LooperHandler {

    public final PlayServicesAvailability apiAvailability;
    public final Context context;

    public GoogleApiErrorHandler(PlayServicesAvailability availability, Context context) {
        // Runs on the calling thread's looper, falling back to the main looper when the thread has
        // none.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), (byte) 0);
        this.apiAvailability = availability;
        // Only the application context is kept; the context passed in is not stored.
        this.context = context.getApplicationContext();
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        int i;
        int i2 = message.what;
        if (i2 != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + i2);
            return;
        }
        PlayServicesAvailability availability = this.apiAvailability;
        Context context = this.context;
        int status = availability.isGooglePlayServicesAvailable(context, PlayServicesUtil.VERSION_CODE);
        i = PlayServicesInfo.minApkVersion;
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            Intent intent = availability.getErrorResolutionIntent(context, "n", status);
            // With no resolution intent the notification is still shown, just without a
            // PendingIntent.
            availability.showErrorNotification(context, status, intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
        }
    }
}
