/*
 * Insets backend that forwards each query to the wrapped platform WindowInsets, converting type
 * masks with InsetsType.toPlatformType and results with CompatInsets.toCompatInsets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompatApi30 extends WindowInsetsCompatImpl {
    /**
     * Shared compat wrapper around the platform's consumed insets, created with no view.
     */
    public static final InsetsCompat CONSUMED_INSETS = InsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    public WindowInsetsCompatApi30(InsetsCompat impl, WindowInsetsCompatApi30 t) {
        super(impl, t);
    }

    public WindowInsetsCompatApi30(InsetsCompat impl, WindowInsets platformInsets) {
        super(impl, platformInsets);
    }

    @Override
    public CompatInsets getInsets(int typeMask) {
        return CompatInsets.toCompatInsets(this.platformInsets.getInsets(InsetsType.toPlatformType(typeMask)));
    }

    /**
     * Nothing to do on attach; the root view is ignored.
     */
    @Override
    public void onRootViewAttached(View rootView) {
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetsType.toPlatformType(typeMask));
    }

    @Override
    public CompatInsets getInsetsIgnoringVisibility(int typeMask) {
        return CompatInsets.toCompatInsets(this.platformInsets.getInsetsIgnoringVisibility(InsetsType.toPlatformType(typeMask)));
    }
}
