// Stand-in for ViewCompat.setWindowInsetsAnimationCallback (API 30 on).
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

public final class InsetsAnimations {
    private InsetsAnimations() {
    }

    public static void setCallback(View view, WindowInsetsAnimation.Callback callback) {
        // Does nothing below API 30, unlike ViewCompat.
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(callback);
        }
    }
}
