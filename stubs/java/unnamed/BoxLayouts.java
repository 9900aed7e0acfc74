// Stand-in for Compose foundation's Box measure policy (maybeCachedBoxMeasurePolicy): here a vertical
// LinearLayout whose children all take the alignment, a Gravity value.
package unnamed;

import android.widget.LinearLayout;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy boxPolicy(Integer alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(LinearLayout.VERTICAL, alignment);
    }

    public static LayoutPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment.gravity, propagateMinConstraints);
    }

    /** boxPolicy under the name OpDispatcher calls. */
    public static LayoutPolicy policyFor(BoxAlignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment.gravity, propagateMinConstraints);
    }

    public static LayoutPolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment.gravity, propagateMinConstraints);
    }

    public static LayoutPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment.gravity, propagateMinConstraints);
    }

    public static LayoutPolicy measurePolicy(Integer alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
