// Stand-in for AndroidX's API 29 view shim (content capture), on Android's own View.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ViewApi29Helper {
    private ViewApi29Helper() {
    }

    /** The view's content capture session (API 29 and up), or null when it has none. */
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
