// Stand-in for Material 3's CardDefaults.cardColors(containerColor) (d) and cardElevation (e); not drawn here.
package unnamed;

public final class fy7 {
    private fy7() {
    }

    public static Object d(long containerColor, Composer composer) {
        return containerColor;
    }

    public static Object e(int defaults, float elevation) {
        return elevation;
    }
}
