// Stand-in for Compose's Density: pixels per dp.
package unnamed;

public interface Density {
    float getDensity();

    /** dp in whole pixels. */
    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    /** dp in pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
