// Stand-in for AndroidX's API 30 view shim (content capture), on Android's own View.
package unnamed;

import android.view.View;

public final class ViewApi30Helper {
    private ViewApi30Helper() {
    }

    /** Marks view as important for content capture (API 30 and up). */
    public static void enableContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
