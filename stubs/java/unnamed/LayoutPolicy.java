// Stand-in for Compose UI's MeasurePolicy of a Row, Column or Box: the LinearLayout orientation and gravity it stands for.
package unnamed;

import android.widget.LinearLayout;

public class LayoutPolicy {
    public final int orientation;
    public final int gravity;

    public LayoutPolicy(int orientation, int gravity) {
        this.orientation = orientation;
        this.gravity = gravity;
    }

    public void applyTo(LinearLayout layout) {
        layout.setOrientation(orientation);
        layout.setGravity(gravity);
    }
}
