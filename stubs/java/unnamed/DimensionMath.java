// Stand-in for Compose UI's Dp.equals(Float, Float) under a name the app's files use.
package unnamed;

public final class DimensionMath {
    private DimensionMath() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
