// Stand-in for androidx.core's WindowInsetsCompat.Impl20 base as the API 30 implementation extends it: the compat insets and the platform ones.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsCompatImpl {
    public final InsetsCompat host;
    public final WindowInsets platformInsets;

    public WindowInsetsCompatImpl(InsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public WindowInsetsCompatImpl(InsetsCompat host, WindowInsetsCompatImpl other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public abstract CompatInsets getInsets(int typeMask);

    public abstract void onRootViewAttached(View rootView);

    public abstract boolean isVisible(int typeMask);

    public abstract CompatInsets getInsetsIgnoringVisibility(int typeMask);
}
