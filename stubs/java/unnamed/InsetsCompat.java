// Stand-in for androidx.core's Build.VERSION check as the insets holder reads it.
package unnamed;

import android.os.Build;

public final class InsetsCompat {
    public static final int apiLevel = Build.VERSION.SDK_INT;

    private InsetsCompat() {
    }
}
