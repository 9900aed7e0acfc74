// Stand-in for Compose UI's measure scope: what a layout knows while it measures, here its direction.
package unnamed;

public interface MeasureScope {
    LayoutDirection getLayoutDirection();

    /** Pixels per dp (1 unless the scope says otherwise). */
    default float getDensity() {
        return 1f;
    }

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    /** The measured size with its alignment lines and placement block; these views lay out through their own views. */
    default MeasureResult layout(int width, int height, java.util.Map<Object, Integer> alignmentLines, Object placementBlock) {
        return () -> { };
    }
}
