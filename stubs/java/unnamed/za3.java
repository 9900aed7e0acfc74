// Stand-in for a Box's MeasurePolicy under another name the app's files use.
package unnamed;

import android.widget.LinearLayout;

public final class za3 extends LayoutPolicy {
    za3(int gravity) {
        super(LinearLayout.VERTICAL, gravity);
    }
}
