// Stand-in for androidx.activity's EdgeToEdge API 28 step (content drawn into the display cutout's short edges), under the name WindowStyleHelper uses.
package unnamed;

import android.view.WindowManager;

public final class WindowAttributeUtils {
    private WindowAttributeUtils() {
    }

    public static void adjust(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
