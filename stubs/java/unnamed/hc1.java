// Stand-in for Compose UI's Dp value class: equality and text of a dp value.
package unnamed;

public final class hc1 {
    private hc1() {
    }

    public static boolean b(float value, float other) {
        return Float.compare(value, other) == 0;
    }

    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
