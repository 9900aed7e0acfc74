// Stand-in for Compose foundation's RowMeasurePolicy: a horizontal LinearLayout.
package unnamed;

import android.widget.LinearLayout;

public final class RowLayoutPolicy extends LayoutPolicy implements RowPolicy {
    public RowLayoutPolicy(int gravity) {
        super(LinearLayout.HORIZONTAL, gravity);
    }
}
