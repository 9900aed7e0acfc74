// Stand-in for Compose UI's Dp.equals(Float, Float) under another name the app's files use.
package unnamed;

public final class Dimensions {
    private Dimensions() {
    }

    public static boolean equal(float a, float b) {
        return DimensionMath.areEqual(a, b);
    }
}
