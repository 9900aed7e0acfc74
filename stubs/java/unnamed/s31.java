// Stand-in for Compose UI's Density under its minified name: dp to whole pixels (W).
package unnamed;

public final class s31 {
    public final float density;

    public s31(float density) {
        this.density = density;
    }

    public int W(float dp) {
        return Math.round(dp * density);
    }
}
