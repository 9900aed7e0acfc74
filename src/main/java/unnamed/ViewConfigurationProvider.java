/*
 * Adapts an Android ViewConfiguration to ViewConfigurationBase. Velocity and slop values are read
 * scaled from the instance and timeouts from the static ViewConfiguration methods. The handwriting
 * values fall back to fixed numbers on platforms before API 34.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationProvider implements ViewConfigurationBase {
    public final ViewConfiguration viewConfiguration;

    public ViewConfigurationProvider(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final float getMaximumFlingVelocity() {
        return viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long getDoubleTapTimeout() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long getLongPressTimeout() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float getTouchSlop() {
        return viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float getHandwritingSlop() {
        // getScaledHandwritingSlop is available only from API 34; below that a fixed, unscaled 2.0
        // is returned.
        if (Build.VERSION.SDK_INT >= 34) {
            return viewConfiguration.getScaledHandwritingSlop();
        }
        return 2.0f;
    }

    @Override
    public final float getHandwritingGestureLineMargin() {
        // The same API 34 check applies here; older platforms get a fixed 16.0.
        if (Build.VERSION.SDK_INT >= 34) {
            return viewConfiguration.getScaledHandwritingGestureLineMargin();
        }
        return 16.0f;
    }
}
