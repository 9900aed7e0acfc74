// Stand-in for Compose foundation's ColumnMeasurePolicy: a vertical LinearLayout.
package unnamed;

import android.widget.LinearLayout;

public final class ColumnLayoutPolicy extends LayoutPolicy implements ColumnPolicy {
    public ColumnLayoutPolicy(int gravity) {
        super(LinearLayout.VERTICAL, gravity);
    }
}
