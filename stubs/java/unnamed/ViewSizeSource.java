// Stand-in for Coil's ViewSizeResolver: the view whose laid-out size a request waits for.
package unnamed;

import android.view.View;

public class ViewSizeSource {
    public final View view;

    public ViewSizeSource(View view) {
        this.view = view;
    }

    /** The view's size once it is laid out, else null. */
    public MeasuredSize currentSize() {
        int width = view.getWidth();
        int height = view.getHeight();
        return width > 0 && height > 0 ? new MeasuredSize(width, height) : null;
    }
}
