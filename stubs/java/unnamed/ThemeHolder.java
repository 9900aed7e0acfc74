// Stand-in for Compose foundation's ColumnMeasurePolicy as rememberColumnMeasurePolicy returns it:
// a vertical LinearLayout with the horizontal alignment (a Gravity value); the arrangement is not kept.
package unnamed;

import android.widget.LinearLayout;

public final class ThemeHolder extends LayoutPolicy {
    public ThemeHolder(Object arrangement, Integer alignment) {
        super(LinearLayout.VERTICAL, alignment);
    }
}
