/*
 * Sets the pending-intent background activity start mode on the given ActivityOptions to one of
 * two fixed values, changing the options in place.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class PendingIntentModes {
    public static void applyAllowedStartMode(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static void applyBackgroundStartMode(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(4);
    }
}
