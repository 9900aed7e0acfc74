// Stand-in for androidx.core's Build.VERSION check as the insets holder reads it, and its WindowInsetsCompat (the
// platform insets and the view they were dispatched to).
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsCompat {
    public static final int apiLevel = Build.VERSION.SDK_INT;

    public final WindowInsets platformInsets;
    public final View view;

    private InsetsCompat(WindowInsets platformInsets, View view) {
        this.platformInsets = platformInsets;
        this.view = view;
    }

    public static InsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        return new InsetsCompat(insets, view);
    }
}
