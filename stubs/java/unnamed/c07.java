// Stand-in for androidx's PendingIntent helper under the name the app's files use: sends the intent.
package unnamed;

import android.app.PendingIntent;

public final class c07 {
    private c07() {
    }

    public static void a(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }
}
